/*
 * Exposes the module's provideDelegate() binding as a Factory that calls the module on every
 * get(), with no caching of its own. The static provideDelegate is the form the component's
 * SwitchingProvider calls directly, and the once-per-component caching there comes from
 * DoubleCheck.
 */
package com.ixlenor.fragment.splashconfig.di;

import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate;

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
public final class SplashConfigFragmentModule_ProvideDelegateFactory implements Factory<SplashConfigFragmentDelegate> {
  private final SplashConfigFragmentModule module;

  // Private so instances come only from create().
  private SplashConfigFragmentModule_ProvideDelegateFactory(SplashConfigFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashConfigFragmentDelegate get() {
    return provideDelegate(module);
  }

  public static SplashConfigFragmentModule_ProvideDelegateFactory create(
      SplashConfigFragmentModule module) {
    return new SplashConfigFragmentModule_ProvideDelegateFactory(module);
  }

  // A null return from the module fails here with a NullPointerException at provision time, before
  // the value reaches any injected field.
  public static SplashConfigFragmentDelegate provideDelegate(SplashConfigFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate());
  }
}
