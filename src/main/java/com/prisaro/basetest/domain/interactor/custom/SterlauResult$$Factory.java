package com.prisaro.basetest.domain.interactor.custom;

import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SterlauResult$$Factory implements Factory<com.prisaro.basetest.domain.interactor.custom.SterlauResult> {
  
  /**
   * Both repositories are taken from the scope passed in, because getTargetScope returns it
   * unchanged.
   */
  @Override public com.prisaro.basetest.domain.interactor.custom.SterlauResult createInstance(Scope scope) {
    Scope toothpickparentScope = getTargetScope(scope);
    MainRepository mainRepository = toothpickparentScope.getInstance(MainRepository.class);
    UserAnswersRepository userAnswersRepository = toothpickparentScope.getInstance(UserAnswersRepository.class);
    return new SterlauResult(mainRepository, userAnswersRepository);
  }
  
  /**
   * Neither scope nor singleton is reported, and createInstance builds a new SterlauResult on
   * every call.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  
  @Override public Scope getTargetScope(Scope scope) {
        return scope;
      }
  
}
