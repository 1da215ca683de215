/*
 * Supplies the screen view model by calling the module's provideViewModel() and refusing a null
 * result.
 */
package com.ixlenor.fragment.splashshop.di;

import com.ixlenor.fragment.splashshop.SplashSelectShopViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() calls the module anew. Reuse within one component comes from the DoubleCheck wrapper
 * that feeds the fragment.
 */
@ScopeMetadata("com.ixlenor.fragment.splashshop.di.SplashSelectShopFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashSelectShopFragmentModule_ProvideViewModelFactory implements Factory<SplashSelectShopViewModel> {
  private final SplashSelectShopFragmentModule module;

  private SplashSelectShopFragmentModule_ProvideViewModelFactory(
      SplashSelectShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashSelectShopViewModel get() {
    return provideViewModel(module);
  }

  public static SplashSelectShopFragmentModule_ProvideViewModelFactory create(
      SplashSelectShopFragmentModule module) {
    return new SplashSelectShopFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Used by the component's case 1. The returned view model gets no field injection here, and a
   * null from the module throws NullPointerException.
   */
  public static SplashSelectShopViewModel provideViewModel(SplashSelectShopFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
