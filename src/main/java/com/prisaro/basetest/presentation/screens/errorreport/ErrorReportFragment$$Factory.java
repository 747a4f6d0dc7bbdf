/*
 * Makes ErrorReportFragment for Toothpick with its no-argument constructor. It uses the requesting
 * scope, and each call gives a new fragment.
 */
package com.prisaro.basetest.presentation.screens.errorreport;

import toothpick.Factory;
import toothpick.Scope;

public final class ErrorReportFragment$$Factory implements Factory<ErrorReportFragment> {

  @Override
  public ErrorReportFragment createInstance(Scope scope) {
    return new ErrorReportFragment();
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
