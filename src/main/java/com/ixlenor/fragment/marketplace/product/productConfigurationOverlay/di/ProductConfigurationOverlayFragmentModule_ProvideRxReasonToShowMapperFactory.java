/*
 * Supplies an RxReasonsTextFactory by passing a ResourceController to the module's
 * provideRxReasonToShowMapper method. create captures the module and a ResourceController
 * provider. get resolves the controller at call time and forwards it to the static
 * provideRxReasonToShowMapper, which calls the module and rejects a null result. The binding
 * method's name and the returned type differ, so a search for one name will not turn up the other.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di;

import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di.ProductConfigurationOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductConfigurationOverlayFragmentModule_ProvideRxReasonToShowMapperFactory implements Factory<RxReasonsTextFactory> {
  private final ProductConfigurationOverlayFragmentModule module;

  /**
   * The controller is resolved lazily in get, so building the factory does not yet need a
   * ResourceController.
   */
  private final Provider<ResourceController> resourceControllerProvider;

  private ProductConfigurationOverlayFragmentModule_ProvideRxReasonToShowMapperFactory(
      ProductConfigurationOverlayFragmentModule module,
      Provider<ResourceController> resourceControllerProvider) {
    this.module = module;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  @Override
  public RxReasonsTextFactory get() {
    // Nothing is cached by this class, so two get calls resolve the controller twice and ask the
    // module twice.
    return provideRxReasonToShowMapper(module, resourceControllerProvider.get());
  }

  public static ProductConfigurationOverlayFragmentModule_ProvideRxReasonToShowMapperFactory create(
      ProductConfigurationOverlayFragmentModule module,
      Provider<ResourceController> resourceControllerProvider) {
    return new ProductConfigurationOverlayFragmentModule_ProvideRxReasonToShowMapperFactory(module, resourceControllerProvider);
  }

  public static RxReasonsTextFactory provideRxReasonToShowMapper(
      ProductConfigurationOverlayFragmentModule instance, ResourceController resourceController) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxReasonToShowMapper(resourceController));
  }
}
