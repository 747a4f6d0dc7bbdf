/*
 * Resolves the Toothpick dependency-injection factory for a requested class by mapping the class's
 * fully qualified name to a fixed integer index, then switching on that index to build the
 * matching factory. The constructor fills the name-to-index map once, and later lookups only read
 * it. getFactory tries this registry first and falls back to the child registries inherited from
 * AbstractFactoryRegistry only when no local factory is found. The map entries and the switch
 * cases must stay paired by index for a lookup to succeed.
 */
package com.prisaro.basetest;

import com.prisaro.basetest.data.db.activeandroid.ActiveAndroidDataSource$$Factory;
import com.prisaro.basetest.data.html.AndroidHtmlToTextParser$$Factory;
import com.prisaro.basetest.data.preference.common.SharedPreferenceDataSource$$Factory;
import com.prisaro.basetest.data.preference.user_answers.UserAnswerSharedPreferenceDataSource$$Factory;
import com.prisaro.basetest.domain.interactor.TestErrorsInteractor$$Factory;
import com.prisaro.basetest.domain.interactor.TestPassInteractor$$Factory;
import com.prisaro.basetest.domain.interactor.TestResultInteractor$$Factory;
import com.prisaro.basetest.domain.interactor.custom.ChildCharacterResult$$Factory;
import com.prisaro.basetest.domain.interactor.custom.KakoeChuvstvoResult$$Factory;
import com.prisaro.basetest.domain.interactor.custom.SterlauResult$$Factory;
import com.prisaro.basetest.presentation.AppActivity$$Factory;
import com.prisaro.basetest.presentation.base.fragment.BaseFragment$$Factory;
import com.prisaro.basetest.presentation.screens.about.AboutFragment$$Factory;
import com.prisaro.basetest.presentation.screens.comments.fragment.TestCommentFragment$$Factory;
import com.prisaro.basetest.presentation.screens.errorreport.ErrorReportFragment$$Factory;
import com.prisaro.basetest.presentation.screens.errors.view.ErrorsFragment$$Factory;
import com.prisaro.basetest.presentation.screens.main.view.MainFragment$$Factory;
import com.prisaro.basetest.presentation.screens.result.view.ResultFragment$$Factory;
import com.prisaro.basetest.presentation.screens.webview.WebViewFragment$$Factory;
import com.prisaro.basetest.repositories.MainRepository$$Factory;
import com.prisaro.basetest.repositories.PreferenceRepository$$Factory;
import com.prisaro.basetest.repositories.UserAnswersRepository$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Keys are exact Class.getName() strings and values are the case labels of getFromGroup0; a key
   * whose index has no case yields no factory.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // Runs before any lookup can happen, so getFactory never sees an empty map on a constructed
    // instance.
    registerGroup0();
  }

  /**
   * Indices run contiguously from 0 to 22, all inside the first block of 200. Adding an injectable
   * class means adding both a put here and a case with the same number in getFromGroup0.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.prisaro.basetest.BaseTestApp", 0);
    classNameToIndex.put("com.prisaro.basetest.data.db.activeandroid.ActiveAndroidDataSource", 1);
    classNameToIndex.put("com.prisaro.basetest.data.html.AndroidHtmlToTextParser", 2);
    classNameToIndex.put("com.prisaro.basetest.data.preference.common.SharedPreferenceDataSource", 3);
    classNameToIndex.put("com.prisaro.basetest.data.preference.user_answers.UserAnswerSharedPreferenceDataSource", 4);
    classNameToIndex.put("com.prisaro.basetest.domain.interactor.TestErrorsInteractor", 5);
    classNameToIndex.put("com.prisaro.basetest.domain.interactor.TestPassInteractor", 6);
    classNameToIndex.put("com.prisaro.basetest.domain.interactor.TestResultInteractor", 7);
    classNameToIndex.put("com.prisaro.basetest.domain.interactor.custom.ChildCharacterResult", 8);
    classNameToIndex.put("com.prisaro.basetest.domain.interactor.custom.KakoeChuvstvoResult", 9);
    classNameToIndex.put("com.prisaro.basetest.domain.interactor.custom.SterlauResult", 10);
    classNameToIndex.put("com.prisaro.basetest.presentation.AppActivity", 11);
    classNameToIndex.put("com.prisaro.basetest.presentation.base.fragment.BaseFragment", 12);
    classNameToIndex.put("com.prisaro.basetest.presentation.screens.about.AboutFragment", 13);
    classNameToIndex.put("com.prisaro.basetest.presentation.screens.comments.fragment.TestCommentFragment", 14);
    classNameToIndex.put("com.prisaro.basetest.presentation.screens.errorreport.ErrorReportFragment", 15);
    classNameToIndex.put("com.prisaro.basetest.presentation.screens.errors.view.ErrorsFragment", 16);
    classNameToIndex.put("com.prisaro.basetest.presentation.screens.main.view.MainFragment", 17);
    classNameToIndex.put("com.prisaro.basetest.presentation.screens.result.view.ResultFragment", 18);
    classNameToIndex.put("com.prisaro.basetest.presentation.screens.webview.WebViewFragment", 19);
    classNameToIndex.put("com.prisaro.basetest.repositories.MainRepository", 20);
    classNameToIndex.put("com.prisaro.basetest.repositories.PreferenceRepository", 21);
    classNameToIndex.put("com.prisaro.basetest.repositories.UserAnswersRepository", 22);
  }

  /**
   * For example, MainFragment.class maps to 17, which falls in group 0 and returns a new
   * MainFragment$$Factory, so the children are never consulted.
   */
  @Override public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory == null) {
      // Reached for unknown names or unmapped indices; whatever the inherited child lookup returns
      // becomes the result.
      return getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // getName returns the binary name, so a nested class would need its '$' form as the key. A
    // class absent from the map returns null here rather than throwing.
    Integer groupIndex = classNameToIndex.get(clazz.getName());
    if (groupIndex == null) {
      return null;
    }
    // Indices are grouped in blocks of 200; only group 0 exists.
    switch (groupIndex / 200) {
      case 0:
        // An index of 17 gives 17 / 200 = 0, so it is handled here; an index of 200 or more has no
        // case and falls through to the null below.
        return getFromGroup0(groupIndex);
    }
    return null;
  }

  /**
   * Builds a fresh factory on every call and caches nothing. The unchecked cast holds only because
   * each map entry pairs a class name with that same class's factory; a mismatched pair would
   * compile and surface later as a ClassCastException at the caller.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        // BaseTestApp$$Factory lives in this same package, so it resolves without an import.
        return (Factory<T>) new BaseTestApp$$Factory();
      case 1:
        return (Factory<T>) new ActiveAndroidDataSource$$Factory();
      case 2:
        return (Factory<T>) new AndroidHtmlToTextParser$$Factory();
      case 3:
        return (Factory<T>) new SharedPreferenceDataSource$$Factory();
      case 4:
        return (Factory<T>) new UserAnswerSharedPreferenceDataSource$$Factory();
      case 5:
        return (Factory<T>) new TestErrorsInteractor$$Factory();
      case 6:
        return (Factory<T>) new TestPassInteractor$$Factory();
      case 7:
        return (Factory<T>) new TestResultInteractor$$Factory();
      case 8:
        return (Factory<T>) new ChildCharacterResult$$Factory();
      case 9:
        return (Factory<T>) new KakoeChuvstvoResult$$Factory();
      case 10:
        return (Factory<T>) new SterlauResult$$Factory();
      case 11:
        return (Factory<T>) new AppActivity$$Factory();
      case 12:
        return (Factory<T>) new BaseFragment$$Factory();
      case 13:
        return (Factory<T>) new AboutFragment$$Factory();
      case 14:
        return (Factory<T>) new TestCommentFragment$$Factory();
      case 15:
        return (Factory<T>) new ErrorReportFragment$$Factory();
      case 16:
        return (Factory<T>) new ErrorsFragment$$Factory();
      case 17:
        return (Factory<T>) new MainFragment$$Factory();
      case 18:
        return (Factory<T>) new ResultFragment$$Factory();
      case 19:
        return (Factory<T>) new WebViewFragment$$Factory();
      case 20:
        return (Factory<T>) new MainRepository$$Factory();
      case 21:
        return (Factory<T>) new PreferenceRepository$$Factory();
      case 22:
        return (Factory<T>) new UserAnswersRepository$$Factory();
    }
    // Any index outside 0 to 22 ends here, which makes getFactory fall back to the child
    // registries.
    return null;
  }
}
