/*
 * Supplies the seller ratings router by delegating to SellerRatingsFragmentModule.provideRouter.
 * create() wraps one module instance, and each get() calls the module through the static
 * provideRouter helper, which rejects a null result.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di;

import com.ixlenor.fragment.marketplace.seller.sellerratings.routing.SellerRatingsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sellerratings.di.SellerRatingsFragmentScope")
public final class SellerRatingsFragmentModule_ProvideRouterFactory implements Factory<SellerRatingsFragmentRouter> {
  /**
   * Module whose provideRouter method builds every router this factory returns. It is fixed at
   * construction and kept for the factory's lifetime.
   */
  private final SellerRatingsFragmentModule module;

  private SellerRatingsFragmentModule_ProvideRouterFactory(SellerRatingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellerRatingsFragmentRouter get() {
    return provideRouter(module);
  }

  public static SellerRatingsFragmentModule_ProvideRouterFactory create(
      SellerRatingsFragmentModule module) {
    return new SellerRatingsFragmentModule_ProvideRouterFactory(module);
  }

  public static SellerRatingsFragmentRouter provideRouter(SellerRatingsFragmentModule instance) {
    // A null router from the module becomes a NullPointerException here instead of being injected.
    // This class keeps no copy, so each get() asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
