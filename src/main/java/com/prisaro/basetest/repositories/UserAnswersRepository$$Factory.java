/*
 * Toothpick factory that assembles UserAnswersRepository from two dependencies taken from the
 * scope passed in: the answer data source, and a MainRepository that the repository uses to turn
 * stored ids back into questions and answers. Each call builds a new repository, and neither flag
 * marks it scoped.
 */
package com.prisaro.basetest.repositories;

import com.prisaro.basetest.data.preference.user_answers.UserAnswerSharedPreferenceDataSource;
import com.prisaro.basetest.repositories.MainRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class UserAnswersRepository$$Factory implements Factory<UserAnswersRepository> {

  @Override
  public UserAnswersRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UserAnswerSharedPreferenceDataSource userAnswerSharedPreferenceDataSource = targetScope.getInstance(UserAnswerSharedPreferenceDataSource.class);
    MainRepository mainRepository = targetScope.getInstance(MainRepository.class);
    return new UserAnswersRepository(userAnswerSharedPreferenceDataSource, mainRepository);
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
