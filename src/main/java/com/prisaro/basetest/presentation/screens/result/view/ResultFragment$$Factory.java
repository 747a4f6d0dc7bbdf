/*
 * Toothpick factory that builds a new ResultFragment on each createInstance call in the scope
 * passed in, and reports neither a scope nor a singleton annotation.
 */
package com.prisaro.basetest.presentation.screens.result.view;

import toothpick.Factory;
import toothpick.Scope;

public final class ResultFragment$$Factory implements Factory<ResultFragment> {

  @Override
  public ResultFragment createInstance(Scope scope) {
    return new ResultFragment();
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
