/*
 * Builds a CrossSellProductsProvider from two inputs, an AppConfigurationManager and a
 * ProductsManager. get() resolves both through their providers and passes them with the module to
 * the static provideCrossSellProductsProvider, which calls
 * ApplicationUtilitiesModule.provideCrossSellProductsProvider and rejects a null result. The
 * constructor is private, so create is the entry point, and it fixes the module and both providers
 * for the life of the factory.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider;
import com.ixlenor.components.managers.products.ProductsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationUtilitiesModule_ProvideCrossSellProductsProviderFactory implements Factory<CrossSellProductsProvider> {
  private final ApplicationUtilitiesModule module;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private ApplicationUtilitiesModule_ProvideCrossSellProductsProviderFactory(
      ApplicationUtilitiesModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ProductsManager> productsManagerProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
  }

  @Override
  public CrossSellProductsProvider get() {
    // Arguments are evaluated left to right: the configuration manager is fetched first, then the
    // products manager, and if either provider throws, the module method is not called.
    return provideCrossSellProductsProvider(module, appConfigurationManagerProvider.get(), productsManagerProvider.get());
  }

  public static ApplicationUtilitiesModule_ProvideCrossSellProductsProviderFactory create(
      ApplicationUtilitiesModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ProductsManager> productsManagerProvider) {
    return new ApplicationUtilitiesModule_ProvideCrossSellProductsProviderFactory(module, appConfigurationManagerProvider, productsManagerProvider);
  }

  public static CrossSellProductsProvider provideCrossSellProductsProvider(
      ApplicationUtilitiesModule instance, AppConfigurationManager appConfigurationManager,
      ProductsManager productsManager) {
    // Arguments are passed in the module method's parameter order, configuration manager before
    // products manager, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossSellProductsProvider(appConfigurationManager, productsManager));
  }
}
