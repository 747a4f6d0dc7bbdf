/*
 * Toothpick factory that builds a ChildCharacterResult from the MainRepository and
 * UserAnswersRepository in the scope it receives. It resolves in that same scope and has no scope
 * or singleton annotation. Each createInstance call constructs a new instance.
 */
package com.prisaro.basetest.domain.interactor.custom;

import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ChildCharacterResult$$Factory implements Factory<ChildCharacterResult> {
  @Override
  public ChildCharacterResult createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MainRepository mainRepository = targetScope.getInstance(MainRepository.class);
    UserAnswersRepository userAnswersRepository = targetScope.getInstance(UserAnswersRepository.class);
    return new ChildCharacterResult(mainRepository, userAnswersRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
