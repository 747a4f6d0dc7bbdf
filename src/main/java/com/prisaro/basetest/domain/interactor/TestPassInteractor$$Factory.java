/*
 * Makes TestPassInteractor for Toothpick. It takes both repositories from the scope it is asked
 * in, in the order the constructor takes them. Each createInstance call gives a new interactor.
 */
package com.prisaro.basetest.domain.interactor;

import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class TestPassInteractor$$Factory implements Factory<TestPassInteractor> {

  @Override
  public TestPassInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The main repository comes first, matching the constructor's first parameter.
    MainRepository mainRepository = targetScope.getInstance(MainRepository.class);
    UserAnswersRepository userAnswersRepository = targetScope.getInstance(UserAnswersRepository.class);
    return new TestPassInteractor(mainRepository, userAnswersRepository);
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
