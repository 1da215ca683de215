/*
 * Supplies the RxReasonsTextFactory for the product details marketplace fragment scope. The
 * factory holds a ResourceController provider and resolves it on each get. It passes the
 * controller and the module to provideRxReasonToShowMapper, which forwards them to the module's
 * method of the same name and rejects a null result. The method is named as a mapper, but the type
 * it binds is RxReasonsTextFactory.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsMarketplaceFragmentModule_ProvideRxReasonToShowMapperFactory implements Factory<RxReasonsTextFactory> {
  private final ProductDetailsMarketplaceFragmentModule module;

  // Held as a provider, so a ResourceController is obtained only when a text factory is actually
  // requested.
  private final Provider<ResourceController> resourceControllerProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideRxReasonToShowMapperFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<ResourceController> resourceControllerProvider) {
    this.module = module;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  @Override
  public RxReasonsTextFactory get() {
    // Every call resolves the controller again and asks the module for a new result; no instance
    // is stored.
    return provideRxReasonToShowMapper(module, resourceControllerProvider.get());
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideRxReasonToShowMapperFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<ResourceController> resourceControllerProvider) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideRxReasonToShowMapperFactory(module, resourceControllerProvider);
  }

  public static RxReasonsTextFactory provideRxReasonToShowMapper(
      ProductDetailsMarketplaceFragmentModule module, ResourceController resourceController) {
    // A null return from the module raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideRxReasonToShowMapper(resourceController));
  }
}
