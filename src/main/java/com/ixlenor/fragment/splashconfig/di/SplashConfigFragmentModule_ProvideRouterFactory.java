/*
 * Exposes the module's provideRouter() binding as a Factory that calls the module on every get(),
 * with no caching of its own. The static provideRouter is what the component's SwitchingProvider
 * uses for id 0, and the single shared router comes from DoubleCheck there.
 */
package com.ixlenor.fragment.splashconfig.di;

import com.ixlenor.fragment.splashconfig.routing.SplashConfigFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.splashconfig.di.SplashConfigFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashConfigFragmentModule_ProvideRouterFactory implements Factory<SplashConfigFragmentRouter> {
  private final SplashConfigFragmentModule module;

  // Private so instances come only from create().
  private SplashConfigFragmentModule_ProvideRouterFactory(SplashConfigFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashConfigFragmentRouter get() {
    return provideRouter(module);
  }

  public static SplashConfigFragmentModule_ProvideRouterFactory create(
      SplashConfigFragmentModule module) {
    return new SplashConfigFragmentModule_ProvideRouterFactory(module);
  }

  // A null router returned by the module is turned into a NullPointerException here instead of
  // being passed on to the view model.
  public static SplashConfigFragmentRouter provideRouter(SplashConfigFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
