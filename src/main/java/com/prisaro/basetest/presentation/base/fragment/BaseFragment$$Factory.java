/*
 * Makes the base screen for Toothpick with its no-argument constructor, in the requesting scope.
 * Each call gives a new instance.
 */
package com.prisaro.basetest.presentation.base.fragment;

import toothpick.Factory;
import toothpick.Scope;

public final class BaseFragment$$Factory implements Factory<BaseFragment> {

  @Override
  public BaseFragment createInstance(Scope scope) {
    return new BaseFragment();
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
