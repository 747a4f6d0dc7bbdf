/*
 * Makes TestErrorsInteractor for Toothpick from the scope it is asked in. That scope must be able
 * to give a UserAnswersRepository.
 */
package com.prisaro.basetest.domain.interactor;

import com.prisaro.basetest.repositories.UserAnswersRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class TestErrorsInteractor$$Factory implements Factory<TestErrorsInteractor> {

  @Override
  public TestErrorsInteractor createInstance(Scope scope) {
    // The target scope is the requesting scope itself.
    Scope targetScope = getTargetScope(scope);
    UserAnswersRepository userAnswersRepository = targetScope.getInstance(UserAnswersRepository.class);
    // Each createInstance call makes a new interactor over the repository that the scope gives.
    return new TestErrorsInteractor(userAnswersRepository);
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
