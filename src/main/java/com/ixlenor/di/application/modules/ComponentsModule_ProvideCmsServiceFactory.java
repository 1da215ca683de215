/*
 * Supplies the CmsService by taking a CmsApiProvider from its provider and passing it to
 * ComponentsModule.provideCmsService. The CmsApiProvider can itself come from
 * ComponentsModule_ProvideCmsApiProviderFactory, which chains app configuration, then the API
 * provider, then the service. Each get() repeats that chain's module calls, and a null result is
 * rejected.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiProvider;
import shop.shop_apotheke.com.ixlenor.cms.service.CmsService;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideCmsServiceFactory implements Factory<CmsService> {
  private final ComponentsModule module;

  // Despite its name this field is a Provider of CmsApiProvider, not the CmsApiProvider itself;
  // the CmsApiProvider is obtained by calling get() on it.
  private final Provider<CmsApiProvider> cmsApiProvider;

  private ComponentsModule_ProvideCmsServiceFactory(ComponentsModule module,
      Provider<CmsApiProvider> cmsApiProvider) {
    this.module = module;
    this.cmsApiProvider = cmsApiProvider;
  }

  @Override
  public CmsService get() {
    return provideCmsService(module, cmsApiProvider.get());
  }

  public static ComponentsModule_ProvideCmsServiceFactory create(ComponentsModule module,
      Provider<CmsApiProvider> cmsApiProvider) {
    return new ComponentsModule_ProvideCmsServiceFactory(module, cmsApiProvider);
  }

  // Forwards the resolved CmsApiProvider to the module and applies the non-null check to the
  // result.
  public static CmsService provideCmsService(ComponentsModule instance,
      CmsApiProvider cmsApiProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsService(cmsApiProvider));
  }
}
