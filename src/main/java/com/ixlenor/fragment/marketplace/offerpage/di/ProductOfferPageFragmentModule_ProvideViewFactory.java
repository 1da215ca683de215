/*
 * Supplies the ProductOfferPageFragment to Dagger from ProductOfferPageFragmentModule: get() hands
 * the stored module to the static provideView, which can also be called directly.
 */
package com.ixlenor.fragment.marketplace.offerpage.di;

import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the scope annotation by name for Dagger; this class itself keeps no instance between
 * get() calls.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.offerpage.di.ProductOfferPageScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductOfferPageFragmentModule_ProvideViewFactory implements Factory<ProductOfferPageFragment> {
  private final ProductOfferPageFragmentModule module;

  private ProductOfferPageFragmentModule_ProvideViewFactory(
      ProductOfferPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductOfferPageFragment get() {
    return provideView(module);
  }

  public static ProductOfferPageFragmentModule_ProvideViewFactory create(
      ProductOfferPageFragmentModule module) {
    return new ProductOfferPageFragmentModule_ProvideViewFactory(module);
  }

  public static ProductOfferPageFragment provideView(ProductOfferPageFragmentModule instance) {
    // A null fragment from the module throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
