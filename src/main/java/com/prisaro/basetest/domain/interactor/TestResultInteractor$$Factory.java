/*
 * Makes TestResultInteractor for Toothpick. It takes three repositories from the scope it is asked
 * in, and each createInstance call gives a new interactor over them.
 */
package com.prisaro.basetest.domain.interactor;

import com.prisaro.basetest.repositories.UserAnswersRepository;
import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.PreferenceRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class TestResultInteractor$$Factory implements Factory<TestResultInteractor> {

  @Override
  public TestResultInteractor createInstance(Scope scope) {
    // The target scope is the requesting scope, so every dependency comes from wherever the
    // request started.
    Scope targetScope = getTargetScope(scope);
    UserAnswersRepository userAnswersRepository = targetScope.getInstance(UserAnswersRepository.class);
    MainRepository mainRepository = targetScope.getInstance(MainRepository.class);
    PreferenceRepository preferenceRepository = targetScope.getInstance(PreferenceRepository.class);
    // The argument order must match the constructor: user answers, then main, then preferences.
    return new TestResultInteractor(userAnswersRepository, mainRepository, preferenceRepository);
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
