/*
 * Toothpick factory that returns a new MainFragment on every createInstance call, in the scope it
 * is given, with no scope or singleton annotation.
 */
package com.prisaro.basetest.presentation.screens.main.view;

import toothpick.Factory;
import toothpick.Scope;

public final class MainFragment$$Factory implements Factory<MainFragment> {

  @Override
  public MainFragment createInstance(Scope scope) {
    return new MainFragment();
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
