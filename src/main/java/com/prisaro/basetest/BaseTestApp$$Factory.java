/*
 * Lets Toothpick make the application object without reflection, which BaseTestApp turns off. Each
 * createInstance call runs the no-argument constructor in the scope it is asked in.
 */
package com.prisaro.basetest;

import toothpick.Factory;
import toothpick.Scope;

public final class BaseTestApp$$Factory implements Factory<BaseTestApp> {

  @Override
  public BaseTestApp createInstance(Scope scope) {
    return new BaseTestApp();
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
