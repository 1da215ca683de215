/*
 * Supplies the CmsApiProvider by resolving the AppConfigurationManager and passing it to
 * ComponentsModule.provideCmsApiProvider. Its output type is the input that
 * ComponentsModule_ProvideCmsServiceFactory asks for through a Provider<CmsApiProvider>. The
 * static provideCmsApiProvider performs the call and rejects a null result.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiProvider;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideCmsApiProviderFactory implements Factory<CmsApiProvider> {
  private final ComponentsModule module;

  // The only dependency; it is asked once on every get() call.
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private ComponentsModule_ProvideCmsApiProviderFactory(ComponentsModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public CmsApiProvider get() {
    return provideCmsApiProvider(module, appConfigurationManagerProvider.get());
  }

  public static ComponentsModule_ProvideCmsApiProviderFactory create(ComponentsModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ComponentsModule_ProvideCmsApiProviderFactory(module, appConfigurationManagerProvider);
  }

  // Throws a NullPointerException rather than returning null, so the CMS service factory that
  // consumes this type never receives null from this path.
  public static CmsApiProvider provideCmsApiProvider(ComponentsModule instance,
      AppConfigurationManager appConfigurationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsApiProvider(appConfigurationManager));
  }
}
