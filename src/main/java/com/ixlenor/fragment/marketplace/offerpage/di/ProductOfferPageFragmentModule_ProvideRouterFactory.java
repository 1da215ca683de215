/*
 * Supplies the offer page router to Dagger from ProductOfferPageFragmentModule. create() binds a
 * module to a new factory, and get() passes that module to the static provideRouter, which any
 * caller may also use without a factory.
 */
package com.ixlenor.fragment.marketplace.offerpage.di;

import com.ixlenor.fragment.marketplace.offerpage.routing.ProductOfferPageRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.offerpage.di.ProductOfferPageScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductOfferPageFragmentModule_ProvideRouterFactory implements Factory<ProductOfferPageRouter> {
  private final ProductOfferPageFragmentModule module;

  private ProductOfferPageFragmentModule_ProvideRouterFactory(
      ProductOfferPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductOfferPageRouter get() {
    return provideRouter(module);
  }

  public static ProductOfferPageFragmentModule_ProvideRouterFactory create(
      ProductOfferPageFragmentModule module) {
    return new ProductOfferPageFragmentModule_ProvideRouterFactory(module);
  }

  public static ProductOfferPageRouter provideRouter(ProductOfferPageFragmentModule instance) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injected code; nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
