/*
 * Supplies a ProductConfigurationOverlayViewModel from the module's no-argument provideViewModel
 * method. create wraps a module, get forwards to the static provideViewModel, and the static
 * method calls the module and rejects a null result. Callers that already hold the module can call
 * the static method and skip the factory.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di;

import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di.ProductConfigurationOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductConfigurationOverlayFragmentModule_ProvideViewModelFactory implements Factory<ProductConfigurationOverlayViewModel> {
  private final ProductConfigurationOverlayFragmentModule module;

  private ProductConfigurationOverlayFragmentModule_ProvideViewModelFactory(
      ProductConfigurationOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductConfigurationOverlayViewModel get() {
    // Each call asks the module again, because this class keeps no view model between calls.
    return provideViewModel(module);
  }

  public static ProductConfigurationOverlayFragmentModule_ProvideViewModelFactory create(
      ProductConfigurationOverlayFragmentModule module) {
    return new ProductConfigurationOverlayFragmentModule_ProvideViewModelFactory(module);
  }

  public static ProductConfigurationOverlayViewModel provideViewModel(
      ProductConfigurationOverlayFragmentModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
