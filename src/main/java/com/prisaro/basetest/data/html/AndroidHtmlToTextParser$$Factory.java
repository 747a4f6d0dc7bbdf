/*
 * Makes the HTML parser for Toothpick from its no-argument constructor. The target scope is the
 * one asked in, and each createInstance call gives a new parser.
 */
package com.prisaro.basetest.data.html;

import toothpick.Factory;
import toothpick.Scope;

public final class AndroidHtmlToTextParser$$Factory implements Factory<AndroidHtmlToTextParser> {

  @Override
  public AndroidHtmlToTextParser createInstance(Scope scope) {
    return new AndroidHtmlToTextParser();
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
