/*
 * Toothpick factory for ErrorsFragment. Each createInstance call builds a new fragment with its
 * no-argument constructor, and it reports no scope or singleton annotation, so nothing is kept in
 * a scope.
 */
package com.prisaro.basetest.presentation.screens.errors.view;

import toothpick.Factory;
import toothpick.Scope;

public final class ErrorsFragment$$Factory implements Factory<ErrorsFragment> {

  @Override
  public ErrorsFragment createInstance(Scope scope) {
    return new ErrorsFragment();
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
