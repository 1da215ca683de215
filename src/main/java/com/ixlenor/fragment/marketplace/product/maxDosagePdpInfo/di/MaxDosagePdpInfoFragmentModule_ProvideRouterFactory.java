/*
 * Exposes the module's router as a Dagger Factory. get() and the static provideRouter both call
 * the module's provideRouter() each time, with no caching here. checkNotNullFromProvides throws
 * NullPointerException if the module returns null. The component calls the static method from its
 * SwitchingProvider, and the DoubleCheck around that provider does the caching.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di;

import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.routing.MaxDosagePdpInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di.MaxDosagePdpInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MaxDosagePdpInfoFragmentModule_ProvideRouterFactory implements Factory<MaxDosagePdpInfoFragmentRouter> {
  private final MaxDosagePdpInfoFragmentModule module;

  private MaxDosagePdpInfoFragmentModule_ProvideRouterFactory(
      MaxDosagePdpInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MaxDosagePdpInfoFragmentRouter get() {
    return provideRouter(module);
  }

  /**
   * Only construction path, since the constructor is private; the module is stored as given,
   * without a null check.
   */
  public static MaxDosagePdpInfoFragmentModule_ProvideRouterFactory create(
      MaxDosagePdpInfoFragmentModule module) {
    return new MaxDosagePdpInfoFragmentModule_ProvideRouterFactory(module);
  }

  public static MaxDosagePdpInfoFragmentRouter provideRouter(
      MaxDosagePdpInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
