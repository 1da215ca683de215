/*
 * Turns the module's params method into a Dagger Factory. Both get() and the static provideParams
 * call the module every time, with no caching. The component calls the static method directly,
 * which avoids allocating a factory. The scope metadata records the scope name as text.
 */
package com.ixlenor.fragment.languageselection.di;

import com.ixlenor.fragment.languageselection.LanguageSelectionFragmentParams;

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
public final class LanguageSelectionFragmentModule_ProvideParamsFactory implements Factory<LanguageSelectionFragmentParams> {
  private final LanguageSelectionFragmentModule module;

  private LanguageSelectionFragmentModule_ProvideParamsFactory(
      LanguageSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectionFragmentParams get() {
    return provideParams(module);
  }

  public static LanguageSelectionFragmentModule_ProvideParamsFactory create(
      LanguageSelectionFragmentModule module) {
    return new LanguageSelectionFragmentModule_ProvideParamsFactory(module);
  }

  public static LanguageSelectionFragmentParams provideParams(
      LanguageSelectionFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so a null params object never
    // reaches the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
