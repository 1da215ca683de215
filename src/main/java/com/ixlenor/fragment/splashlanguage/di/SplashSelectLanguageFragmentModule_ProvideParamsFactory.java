/*
 * Wraps the module's provideParams method as a Factory. Each call to get runs the static
 * provideParams again, with no caching, and that helper turns a null result from the module into a
 * NullPointerException.
 */
package com.ixlenor.fragment.splashlanguage.di;

import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory itself keeps no state beyond the module reference.
 */
@ScopeMetadata("com.ixlenor.fragment.splashlanguage.di.SplashSelectLanguageFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashSelectLanguageFragmentModule_ProvideParamsFactory implements Factory<SplashSelectLanguageFragmentParams> {
  private final SplashSelectLanguageFragmentModule module;

  private SplashSelectLanguageFragmentModule_ProvideParamsFactory(
      SplashSelectLanguageFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashSelectLanguageFragmentParams get() {
    return provideParams(module);
  }

  public static SplashSelectLanguageFragmentModule_ProvideParamsFactory create(
      SplashSelectLanguageFragmentModule module) {
    return new SplashSelectLanguageFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Static, so code holding only a module, such as the component's SwitchingProvider, can get
   * params without building a factory.
   */
  public static SplashSelectLanguageFragmentParams provideParams(
      SplashSelectLanguageFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
