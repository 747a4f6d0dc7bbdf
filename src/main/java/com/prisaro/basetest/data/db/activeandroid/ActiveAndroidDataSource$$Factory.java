/*
 * Makes the database reader for Toothpick with its no-argument constructor, in whatever scope
 * asks. It reports no scope or singleton annotation, so each createInstance call gives a new
 * reader.
 */
package com.prisaro.basetest.data.db.activeandroid;

import toothpick.Factory;
import toothpick.Scope;

public final class ActiveAndroidDataSource$$Factory implements Factory<ActiveAndroidDataSource> {

  @Override
  public ActiveAndroidDataSource createInstance(Scope scope) {
    return new ActiveAndroidDataSource();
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
