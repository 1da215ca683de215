/*
 * Exposes the module's provideViewModel() binding as a Factory that calls the module on every
 * get(), with no caching of its own. The static provideViewModel backs id 1 in the component's
 * SwitchingProvider, and the view model it returns gets no member injection on this path.
 */
package com.ixlenor.fragment.splashconfig.di;

import com.ixlenor.fragment.splashconfig.SplashConfigViewModel;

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
public final class SplashConfigFragmentModule_ProvideViewModelFactory implements Factory<SplashConfigViewModel> {
  private final SplashConfigFragmentModule module;

  // Private so instances come only from create().
  private SplashConfigFragmentModule_ProvideViewModelFactory(SplashConfigFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashConfigViewModel get() {
    return provideViewModel(module);
  }

  public static SplashConfigFragmentModule_ProvideViewModelFactory create(
      SplashConfigFragmentModule module) {
    return new SplashConfigFragmentModule_ProvideViewModelFactory(module);
  }

  // A null view model from the module fails here with a NullPointerException before the fragment
  // can receive it.
  public static SplashConfigViewModel provideViewModel(SplashConfigFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
