/*
 * Supplies the language-selection screen's router to the injection graph. get() forwards to the
 * static provideRouter, which calls the module's own provideRouter() and rejects a null result.
 * The factory holds only the module and keeps no cache, so each get() asks the module again.
 */
package com.ixlenor.fragment.splashlanguage.di;

import com.ixlenor.fragment.splashlanguage.routing.SplashSelectLanguageFragmentRouter;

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
public final class SplashSelectLanguageFragmentModule_ProvideRouterFactory implements Factory<SplashSelectLanguageFragmentRouter> {
  // The module whose provideRouter() does the actual construction; it is fixed when create() runs.
  private final SplashSelectLanguageFragmentModule module;

  private SplashSelectLanguageFragmentModule_ProvideRouterFactory(SplashSelectLanguageFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashSelectLanguageFragmentRouter get() {
    // The instance path delegates to the static method, so both entry points share the same null
    // check.
    return provideRouter(module);
  }

  public static SplashSelectLanguageFragmentModule_ProvideRouterFactory create(
      SplashSelectLanguageFragmentModule module) {
    return new SplashSelectLanguageFragmentModule_ProvideRouterFactory(module);
  }

  public static SplashSelectLanguageFragmentRouter provideRouter(
      SplashSelectLanguageFragmentModule instance) {
    // Throws a NullPointerException if the module returns null, so a null router is never handed
    // to dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
