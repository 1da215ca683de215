/*
 * Exposes the language-selection fragment itself as a binding in the fragment's scope. get() and
 * the static provideView both call into the module's provideView() and reject null.
 */
package com.ixlenor.fragment.splashlanguage.di;

import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment;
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
public final class SplashSelectLanguageFragmentModule_ProvideViewFactory implements Factory<SplashSelectLanguageFragment> {
  // The only state is the module whose provideView() returns the fragment; this factory never
  // creates a fragment itself.
  private final SplashSelectLanguageFragmentModule module;

  private SplashSelectLanguageFragmentModule_ProvideViewFactory(
      SplashSelectLanguageFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashSelectLanguageFragment get() {
    return provideView(module);
  }

  // Only stores the module; the module's provideView() is not called until get() or provideView
  // runs.
  public static SplashSelectLanguageFragmentModule_ProvideViewFactory create(
      SplashSelectLanguageFragmentModule module) {
    return new SplashSelectLanguageFragmentModule_ProvideViewFactory(module);
  }

  public static SplashSelectLanguageFragment provideView(
      SplashSelectLanguageFragmentModule instance) {
    // If the module returns null, this throws a NullPointerException, so dependants never receive
    // a missing view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
