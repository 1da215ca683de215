/*
 * Supplies a ReasonMapper by calling the module's no-argument provideReasonMapper method. create
 * wraps a module, get delegates to the static provideReasonMapper, and that static method calls
 * the module and rejects a null result.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di;

import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di.ProductConfigurationOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductConfigurationOverlayFragmentModule_ProvideReasonMapperFactory implements Factory<ReasonMapper> {
  private final ProductConfigurationOverlayFragmentModule module;

  private ProductConfigurationOverlayFragmentModule_ProvideReasonMapperFactory(
      ProductConfigurationOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReasonMapper get() {
    // No result is kept here, so each get call invokes the module method again.
    return provideReasonMapper(module);
  }

  public static ProductConfigurationOverlayFragmentModule_ProvideReasonMapperFactory create(
      ProductConfigurationOverlayFragmentModule module) {
    return new ProductConfigurationOverlayFragmentModule_ProvideReasonMapperFactory(module);
  }

  public static ReasonMapper provideReasonMapper(
      ProductConfigurationOverlayFragmentModule instance) {
    // A null return from the module raises a NullPointerException instead of being handed to the
    // requester.
    return Preconditions.checkNotNullFromProvides(instance.provideReasonMapper());
  }
}
