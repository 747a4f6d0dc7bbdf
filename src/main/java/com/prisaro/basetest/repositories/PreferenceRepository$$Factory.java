/*
 * Toothpick factory for PreferenceRepository. createInstance fetches a SharedPreferenceDataSource
 * from the scope it was given and wraps it in a new repository; nothing is marked scoped or
 * singleton, so each request yields another repository object.
 */
package com.prisaro.basetest.repositories;

import com.prisaro.basetest.data.preference.common.SharedPreferenceDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class PreferenceRepository$$Factory implements Factory<PreferenceRepository> {

  @Override
  public PreferenceRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SharedPreferenceDataSource sharedPreferenceDataSource = targetScope.getInstance(SharedPreferenceDataSource.class);
    return new PreferenceRepository(sharedPreferenceDataSource);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
