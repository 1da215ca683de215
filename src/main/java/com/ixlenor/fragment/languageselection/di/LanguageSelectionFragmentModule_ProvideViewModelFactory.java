/*
 * Turns the module's view model method into a Dagger Factory. Neither get() nor the static
 * provideViewModel keeps the result, so each call reaches the module again. The view model it
 * returns has no injected fields yet; the component fills them in a separate inject call.
 */
package com.ixlenor.fragment.languageselection.di;

import com.ixlenor.fragment.languageselection.LanguageSelectionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.languageselection.di.LanguageSelectionFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageSelectionFragmentModule_ProvideViewModelFactory implements Factory<LanguageSelectionViewModel> {
  private final LanguageSelectionFragmentModule module;

  private LanguageSelectionFragmentModule_ProvideViewModelFactory(
      LanguageSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectionViewModel get() {
    return provideViewModel(module);
  }

  public static LanguageSelectionFragmentModule_ProvideViewModelFactory create(
      LanguageSelectionFragmentModule module) {
    return new LanguageSelectionFragmentModule_ProvideViewModelFactory(module);
  }

  public static LanguageSelectionViewModel provideViewModel(
      LanguageSelectionFragmentModule instance) {
    // Fails with NullPointerException when the module yields null, before any injection can touch
    // the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
