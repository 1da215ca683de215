/*
 * Supplies the ProductConfigurationOverlayFragment from the module's provideView method and takes
 * no other dependencies. create wraps a module, get forwards to the static provideView, and that
 * static method calls the module and rejects a null result.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di;

import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di.ProductConfigurationOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductConfigurationOverlayFragmentModule_ProvideViewFactory implements Factory<ProductConfigurationOverlayFragment> {
  /**
   * The module is the only source of the view, so whatever its provideView returns on a call is
   * handed on unchanged.
   */
  private final ProductConfigurationOverlayFragmentModule module;

  private ProductConfigurationOverlayFragmentModule_ProvideViewFactory(
      ProductConfigurationOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductConfigurationOverlayFragment get() {
    return provideView(module);
  }

  public static ProductConfigurationOverlayFragmentModule_ProvideViewFactory create(
      ProductConfigurationOverlayFragmentModule module) {
    return new ProductConfigurationOverlayFragmentModule_ProvideViewFactory(module);
  }

  public static ProductConfigurationOverlayFragment provideView(
      ProductConfigurationOverlayFragmentModule instance) {
    // A null view from the module raises a NullPointerException here, before any requester sees
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
