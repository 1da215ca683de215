/*
 * Wraps ReBuyFragmentModule.provideRxReasonToShowMapper, which builds an RxReasonsTextFactory from
 * a ResourceController. get takes the resource controller from its provider on every call and
 * passes it, with the module, to the static method, which throws if the module returns null.
 */
package com.ixlenor.fragment.rebuy.di;

import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@ScopeMetadata("com.ixlenor.fragment.rebuy.di.ReBuyFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReBuyFragmentModule_ProvideRxReasonToShowMapperFactory implements Factory<RxReasonsTextFactory> {
  private final ReBuyFragmentModule module;

  // Resolved only inside get, so each result is built from whatever controller the provider
  // supplies at that call.
  private final Provider<ResourceController> resourceControllerProvider;

  private ReBuyFragmentModule_ProvideRxReasonToShowMapperFactory(ReBuyFragmentModule module,
      Provider<ResourceController> resourceControllerProvider) {
    this.module = module;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  @Override
  public RxReasonsTextFactory get() {
    return provideRxReasonToShowMapper(module, resourceControllerProvider.get());
  }

  public static ReBuyFragmentModule_ProvideRxReasonToShowMapperFactory create(
      ReBuyFragmentModule module, Provider<ResourceController> resourceControllerProvider) {
    return new ReBuyFragmentModule_ProvideRxReasonToShowMapperFactory(module, resourceControllerProvider);
  }

  // The component calls this static form directly, passing a resource controller it has already
  // null-checked.
  public static RxReasonsTextFactory provideRxReasonToShowMapper(ReBuyFragmentModule instance,
      ResourceController resourceController) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxReasonToShowMapper(resourceController));
  }
}
