/*
 * Produces ProductOfferPageFragmentParams by calling provideParams on the module passed to create.
 * get() delegates to the static provideParams. DaggerProductOfferPageFragmentComponent's
 * SwitchingProvider calls module.provideParams() directly instead of using this class.
 */
package com.ixlenor.fragment.marketplace.offerpage.di;

import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records ProductOfferPageScope, but this factory caches nothing, so each get()
 * calls the module again. Single-instance behaviour comes from the DoubleCheck wrapping in the
 * component.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.offerpage.di.ProductOfferPageScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductOfferPageFragmentModule_ProvideParamsFactory implements Factory<ProductOfferPageFragmentParams> {
  private final ProductOfferPageFragmentModule module;

  private ProductOfferPageFragmentModule_ProvideParamsFactory(
      ProductOfferPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductOfferPageFragmentParams get() {
    return provideParams(module);
  }

  public static ProductOfferPageFragmentModule_ProvideParamsFactory create(
      ProductOfferPageFragmentModule module) {
    return new ProductOfferPageFragmentModule_ProvideParamsFactory(module);
  }

  public static ProductOfferPageFragmentParams provideParams(
      ProductOfferPageFragmentModule instance) {
    return instance.provideParams();
  }
}
