/*
 * Turns the module's router method into a Dagger Factory. Both get() and the static provideRouter
 * call the module on each use, with no caching of their own. The component wraps the static call
 * in its cached provider, so in that path the router is built once per component.
 */
package com.ixlenor.fragment.languageselection.di;

import com.ixlenor.fragment.languageselection.routing.LanguageSelectionFragmentRouter;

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
public final class LanguageSelectionFragmentModule_ProvideRouterFactory implements Factory<LanguageSelectionFragmentRouter> {
  private final LanguageSelectionFragmentModule module;

  private LanguageSelectionFragmentModule_ProvideRouterFactory(
      LanguageSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectionFragmentRouter get() {
    return provideRouter(module);
  }

  public static LanguageSelectionFragmentModule_ProvideRouterFactory create(
      LanguageSelectionFragmentModule module) {
    return new LanguageSelectionFragmentModule_ProvideRouterFactory(module);
  }

  public static LanguageSelectionFragmentRouter provideRouter(
      LanguageSelectionFragmentModule instance) {
    // A null from the module's provideRouter is rejected here with NullPointerException rather
    // than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
