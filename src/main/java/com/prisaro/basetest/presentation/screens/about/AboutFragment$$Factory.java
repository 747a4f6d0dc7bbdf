/*
 * Makes AboutFragment for Toothpick with its no-argument constructor, in the scope asked in. Each
 * call gives a new fragment.
 */
package com.prisaro.basetest.presentation.screens.about;

import toothpick.Factory;
import toothpick.Scope;

public final class AboutFragment$$Factory implements Factory<AboutFragment> {

  @Override
  public AboutFragment createInstance(Scope scope) {
    return new AboutFragment();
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
