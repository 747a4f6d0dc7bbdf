/*
 * Makes the answer store for Toothpick. It takes the Context from the requesting scope, which is
 * where BaseTestApp binds the application. Each createInstance call gives a new store over the
 * same "user_answers" file.
 */
package com.prisaro.basetest.data.preference.user_answers;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class UserAnswerSharedPreferenceDataSource$$Factory implements Factory<UserAnswerSharedPreferenceDataSource> {

  @Override
  public UserAnswerSharedPreferenceDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    return new UserAnswerSharedPreferenceDataSource(context);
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
