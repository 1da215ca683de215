/*
 * Turns the module's view method into a Dagger Factory that returns the fragment. get() and the
 * static provideView both ask the module again on every call. Only the component's
 * DoubleCheck-wrapped provider makes the fragment a single instance per component.
 */
package com.ixlenor.fragment.languageselection.di;

import com.ixlenor.fragment.languageselection.LanguageSelectionFragment;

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
public final class LanguageSelectionFragmentModule_ProvideViewFactory implements Factory<LanguageSelectionFragment> {
  private final LanguageSelectionFragmentModule module;

  private LanguageSelectionFragmentModule_ProvideViewFactory(
      LanguageSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectionFragment get() {
    return provideView(module);
  }

  public static LanguageSelectionFragmentModule_ProvideViewFactory create(
      LanguageSelectionFragmentModule module) {
    return new LanguageSelectionFragmentModule_ProvideViewFactory(module);
  }

  public static LanguageSelectionFragment provideView(LanguageSelectionFragmentModule instance) {
    // NullPointerException is thrown if the module's provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
