/*
 * Toothpick factory that builds a new WebViewFragment on each createInstance call in the scope
 * passed in, and reports neither a scope nor a singleton annotation.
 */
package com.prisaro.basetest.presentation.screens.webview;

import toothpick.Factory;
import toothpick.Scope;

public final class WebViewFragment$$Factory implements Factory<WebViewFragment> {

  @Override
  public WebViewFragment createInstance(Scope scope) {
    return new WebViewFragment();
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
