package com.prisaro.basetest.domain.interactor.custom;

import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds ChildCharacterResult from the two repositories resolved in the
 * given scope.
 */
public final class ChildCharacterResult$$Factory implements Factory<ChildCharacterResult> {
  @Override
  @SuppressWarnings("unchecked")
  public ChildCharacterResult createInstance(Scope scope) {
    Scope toothpick_injectablescope = getTargetScope(scope);
    MainRepository mainRepository = (MainRepository) toothpick_injectablescope.getInstance(MainRepository.class);
    UserAnswersRepository userAnswersRepository = (UserAnswersRepository) toothpick_injectablescope.getInstance(UserAnswersRepository.class);
    return new ChildCharacterResult(mainRepository, userAnswersRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolves dependencies in the caller's scope, as the class carries no scope annotation.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // A new instance is created on every request; nothing is cached as a singleton.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
