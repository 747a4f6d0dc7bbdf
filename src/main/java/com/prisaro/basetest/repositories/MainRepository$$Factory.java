/*
 * Toothpick factory for MainRepository. createInstance takes an ActiveAndroidDataSource from the
 * same scope it was handed, since getTargetScope returns that scope, and passes it to the
 * constructor, building a new repository on each call.
 */
package com.prisaro.basetest.repositories;

import com.prisaro.basetest.data.db.activeandroid.ActiveAndroidDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class MainRepository$$Factory implements Factory<MainRepository> {

  @Override
  public MainRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ActiveAndroidDataSource activeAndroidDataSource = targetScope.getInstance(ActiveAndroidDataSource.class);
    return new MainRepository(activeAndroidDataSource);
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
