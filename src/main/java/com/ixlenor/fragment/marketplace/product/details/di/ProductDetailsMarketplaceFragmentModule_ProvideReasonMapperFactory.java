/*
 * Supplies the ReasonMapper for the product details marketplace fragment scope by calling the
 * module's provideReasonMapper and refusing a null result.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsMarketplaceFragmentModule_ProvideReasonMapperFactory implements Factory<ReasonMapper> {
  // The module holds the real provides method; it takes no inputs, so this factory keeps no
  // providers.
  private final ProductDetailsMarketplaceFragmentModule module;

  private ProductDetailsMarketplaceFragmentModule_ProvideReasonMapperFactory(
      ProductDetailsMarketplaceFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReasonMapper get() {
    // Nothing is cached here: each call asks the module again, so any once-per-scope behaviour has
    // to come from outside this class.
    return provideReasonMapper(module);
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideReasonMapperFactory create(
      ProductDetailsMarketplaceFragmentModule module) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideReasonMapperFactory(module);
  }

  // Static so the mapper can be obtained without a factory object; checkNotNullFromProvides throws
  // a NullPointerException if the module returns null.
  public static ReasonMapper provideReasonMapper(ProductDetailsMarketplaceFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideReasonMapper());
  }
}
