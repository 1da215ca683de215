/*
 * Adapts RxProductReasonSelectorModule.provideRxReasonToShowMapper(ResourceController) to Dagger's
 * Factory interface, producing an RxReasonsTextFactory. A factory instance holds the module and a
 * ResourceController provider. Each get() resolves the controller and hands it to the static
 * method, which the component also calls directly.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di;

import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Provides RxReason mapper to RxReasonToShow
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di.RxProductReasonSelectorScope")
public final class RxProductReasonSelectorModule_ProvideRxReasonToShowMapperFactory implements Factory<RxReasonsTextFactory> {
  private final RxProductReasonSelectorModule module;

  // The resource controller is held as a provider, so it is looked up on every get().
  private final Provider<ResourceController> resourceControllerProvider;

  private RxProductReasonSelectorModule_ProvideRxReasonToShowMapperFactory(
      RxProductReasonSelectorModule module,
      Provider<ResourceController> resourceControllerProvider) {
    this.module = module;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  @Override
  public RxReasonsTextFactory get() {
    // Nothing is cached here, so each get() produces whatever the module builds for the current
    // resource controller.
    return provideRxReasonToShowMapper(module, resourceControllerProvider.get());
  }

  public static RxProductReasonSelectorModule_ProvideRxReasonToShowMapperFactory create(
      RxProductReasonSelectorModule module,
      Provider<ResourceController> resourceControllerProvider) {
    return new RxProductReasonSelectorModule_ProvideRxReasonToShowMapperFactory(module, resourceControllerProvider);
  }

  public static RxReasonsTextFactory provideRxReasonToShowMapper(
      RxProductReasonSelectorModule instance, ResourceController resourceController) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the
    // resourceController argument itself is not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideRxReasonToShowMapper(resourceController));
  }
}
