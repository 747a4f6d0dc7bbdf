/*
 * Makes the activity object for Toothpick with its no-argument constructor. It uses the scope
 * asked in, and each call gives a new instance.
 */
package com.prisaro.basetest.presentation;

import toothpick.Factory;
import toothpick.Scope;

public final class AppActivity$$Factory implements Factory<AppActivity> {

  @Override
  public AppActivity createInstance(Scope scope) {
    return new AppActivity();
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
