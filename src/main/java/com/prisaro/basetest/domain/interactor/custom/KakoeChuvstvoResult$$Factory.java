/*
 * Builds KakoeChuvstvoResult for Toothpick using a UserAnswersRepository taken from the given
 * scope; no scope or singleton annotation is declared, so each request gets a new instance.
 */
package com.prisaro.basetest.domain.interactor.custom;

import com.prisaro.basetest.repositories.UserAnswersRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for KakoeChuvstvoResult.
 */
public final class KakoeChuvstvoResult$$Factory implements Factory<KakoeChuvstvoResult> {

  @Override
  public KakoeChuvstvoResult createInstance(Scope scope) {
      // The repository is resolved from the caller's own scope, unchanged.
      Scope targetScope = getTargetScope(scope);
    UserAnswersRepository userAnswersRepository = targetScope.getInstance(UserAnswersRepository.class);
    return new KakoeChuvstvoResult(userAnswersRepository);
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
