/*
 * Supplies the ProductDetailsMarketplaceViewModel for the product details marketplace fragment
 * scope. This class does not build the view model itself. It resolves a
 * ProductDetailsMarketplaceViewModelFactory from its provider and hands that factory to the
 * module's provideViewModel, so the module decides how the view model is obtained. The result is
 * checked for null before it is returned.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsMarketplaceFragmentModule_ProvideViewModelFactory implements Factory<ProductDetailsMarketplaceViewModel> {
  private final ProductDetailsMarketplaceFragmentModule module;

  // Storing the provider delays creating the view model factory until get is first called.
  private final Provider<ProductDetailsMarketplaceViewModelFactory> productDetailsMarketplaceViewModelFactoryProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideViewModelFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<ProductDetailsMarketplaceViewModelFactory> productDetailsMarketplaceViewModelFactoryProvider) {
    this.module = module;
    this.productDetailsMarketplaceViewModelFactoryProvider = productDetailsMarketplaceViewModelFactoryProvider;
  }

  @Override
  public ProductDetailsMarketplaceViewModel get() {
    // Each call resolves the view model factory and calls the module again. Repeated injections
    // get whatever the module returns each time, since nothing is cached here.
    return provideViewModel(module, productDetailsMarketplaceViewModelFactoryProvider.get());
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideViewModelFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<ProductDetailsMarketplaceViewModelFactory> productDetailsMarketplaceViewModelFactoryProvider) {
    // The constructor is private, so this is the only way to construct the factory from outside.
    return new ProductDetailsMarketplaceFragmentModule_ProvideViewModelFactory(module, productDetailsMarketplaceViewModelFactoryProvider);
  }

  public static ProductDetailsMarketplaceViewModel provideViewModel(
      ProductDetailsMarketplaceFragmentModule module,
      ProductDetailsMarketplaceViewModelFactory productDetailsMarketplaceViewModelFactory) {
    // Throws a NullPointerException if the module yields null, so no injection site receives a
    // null view model.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(productDetailsMarketplaceViewModelFactory));
  }
}
