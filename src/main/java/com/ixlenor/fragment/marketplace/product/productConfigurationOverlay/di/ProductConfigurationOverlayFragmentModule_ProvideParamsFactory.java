/*
 * Supplies the overlay screen's params by returning whatever the module's provideParams method
 * gives. The factory instance made by create delegates each get to the static method. That method
 * passes the result through without a null check, unlike the delegate factory that wraps its
 * result.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di;

import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di.ProductConfigurationOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductConfigurationOverlayFragmentModule_ProvideParamsFactory implements Factory<ProductConfigurationOverlayFragmentParams> {
  private final ProductConfigurationOverlayFragmentModule module;

  private ProductConfigurationOverlayFragmentModule_ProvideParamsFactory(
      ProductConfigurationOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductConfigurationOverlayFragmentParams get() {
    return provideParams(module);
  }

  public static ProductConfigurationOverlayFragmentModule_ProvideParamsFactory create(
      ProductConfigurationOverlayFragmentModule module) {
    return new ProductConfigurationOverlayFragmentModule_ProvideParamsFactory(module);
  }

  public static ProductConfigurationOverlayFragmentParams provideParams(
      ProductConfigurationOverlayFragmentModule instance) {
    // Each call asks the module again, so any caching of the params depends on the module or on a
    // wrapping provider.
    return instance.provideParams();
  }
}
