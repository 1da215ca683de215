/*
 * Supplies the language-selection view model from the module, with scope metadata naming the
 * language fragment's scope. The factory adds no caching: every get() calls the module's
 * provideViewModel() again, so any reuse within the scope has to come from whatever holds this
 * factory.
 */
package com.ixlenor.fragment.splashlanguage.di;

import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.splashlanguage.di.SplashSelectLanguageFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashSelectLanguageFragmentModule_ProvideViewModelFactory implements Factory<SplashSelectLanguageViewModel> {
  private final SplashSelectLanguageFragmentModule module;

  private SplashSelectLanguageFragmentModule_ProvideViewModelFactory(
      SplashSelectLanguageFragmentModule module) {
    // Only the module is kept; no view model is built here.
    this.module = module;
  }

  @Override
  public SplashSelectLanguageViewModel get() {
    // Routes through the static method so that the graph path and direct callers both pass the
    // null check.
    return provideViewModel(module);
  }

  public static SplashSelectLanguageFragmentModule_ProvideViewModelFactory create(
      SplashSelectLanguageFragmentModule module) {
    return new SplashSelectLanguageFragmentModule_ProvideViewModelFactory(module);
  }

  public static SplashSelectLanguageViewModel provideViewModel(
      SplashSelectLanguageFragmentModule instance) {
    // A null view model from the module fails here with a NullPointerException rather than being
    // passed on to dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
