/*
 * Supplies the seller fragment params by calling the module's provideParams, either through an
 * instance made by create and read with get, or directly through the static provideParams that the
 * component calls.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di;

import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sae.di.SaeSellerFragmentScope")
public final class SaeSellerFragmentModule_ProvideParamsFactory implements Factory<SaeSellerFragmentParams> {
  private final SaeSellerFragmentModule module;

  private SaeSellerFragmentModule_ProvideParamsFactory(SaeSellerFragmentModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call; this factory caches nothing.
   */
  @Override
  public SaeSellerFragmentParams get() {
    return provideParams(module);
  }

  public static SaeSellerFragmentModule_ProvideParamsFactory create(SaeSellerFragmentModule module) {
    return new SaeSellerFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * A null from the module is rejected by checkNotNullFromProvides with a NullPointerException, so
   * callers never receive null.
   */
  public static SaeSellerFragmentParams provideParams(SaeSellerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
