/*
 * Makes the settings store for Toothpick. It takes the Context from the scope it is asked in,
 * which is where BaseTestApp binds the application. Each call makes a new store on that Context.
 */
package com.prisaro.basetest.data.preference.common;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class SharedPreferenceDataSource$$Factory implements Factory<SharedPreferenceDataSource> {

  @Override
  public SharedPreferenceDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    return new SharedPreferenceDataSource(context);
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
