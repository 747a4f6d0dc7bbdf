/*
 * Makes TestCommentFragment for Toothpick with its no-argument constructor. It uses the requesting
 * scope, and each call gives a new fragment.
 */
package com.prisaro.basetest.presentation.screens.comments.fragment;

import toothpick.Factory;
import toothpick.Scope;

public final class TestCommentFragment$$Factory implements Factory<TestCommentFragment> {

  @Override
  public TestCommentFragment createInstance(Scope scope) {
    return new TestCommentFragment();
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
