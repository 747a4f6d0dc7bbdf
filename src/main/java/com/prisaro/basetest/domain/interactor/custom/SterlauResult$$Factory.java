/*
 * Toothpick factory for SterlauResult that pulls both repositories from the scope it is given and
 * passes them to the constructor, so createInstance builds a new object on every call.
 */
package com.prisaro.basetest.domain.interactor.custom;

import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SterlauResult$$Factory implements Factory<SterlauResult> {
  
  @Override public SterlauResult createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MainRepository mainRepository = targetScope.getInstance(MainRepository.class);
    UserAnswersRepository userAnswersRepository = targetScope.getInstance(UserAnswersRepository.class);
    return new SterlauResult(mainRepository, userAnswersRepository);
  }
  
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  
  /**
   * Returns the passed scope unchanged, so both repositories resolve from whichever scope asked
   * for the instance.
   */
  @Override public Scope getTargetScope(Scope scope) {
        return scope;
      }
  
}
