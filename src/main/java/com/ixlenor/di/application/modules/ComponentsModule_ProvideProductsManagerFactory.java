/*
 * Assembles ProductsManager through ComponentsModule.provideProductsManager from ten dependencies,
 * the widest signature among these factories. create() keeps the module and ten providers, get()
 * resolves each provider once in declaration order and passes the values positionally, and the
 * static provideProductsManager rejects a null result. Two inputs, ProductSearchApiLoggingManager
 * and AppConfigurationManager, are the output types of
 * ComponentsModule_ProvideProductSearchApiLoggingManagerFactory and
 * ComponentsModule_ProvideShopsManagerFactory.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebViewHolder;
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;

/**
 * Builds ProductsManager from ten collaborators. Nothing is cached here, so each get() resolves
 * all six providers and calls the module once.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentsModule_ProvideProductsManagerFactory implements Factory<ProductsManager> {
  // Module whose provideProductsManager performs the construction; this class only gathers its
  // arguments.
  private final ComponentsModule module;

  // Resolved first in get(), so an exception here skips the remaining nine lookups and the module
  // call.
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  // Supplies the type that ComponentsModule_ProvideProductSearchApiLoggingManagerFactory builds.
  private final Provider<ProductSearchApiLoggingManager> productSearchApiLoggingManagerProvider;

  private final Provider<GtmWebViewHolder> gtmWebViewHolderProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  // Resolved last, only after the other nine lookups have succeeded; same type
  // ComponentsModule_ProvideShopsManagerFactory returns.
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // Parameter order here, in create(), in get() and in provideProductsManager must stay aligned;
  // because all ten types differ, a swapped pair fails to compile rather than miswiring silently.
  private ComponentsModule_ProvideProductsManagerFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider, Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ProductSearchApiLoggingManager> productSearchApiLoggingManagerProvider,
      Provider<GtmWebViewHolder> gtmWebViewHolderProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<AdServerService> adServerServiceProvider, Provider<UsercentricsManager> usercentricsManagerProvider, Provider<DeviceIdManager> deviceIdManagerProvider, Provider<ValueFormatter> valueFormatterProvider, Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.productSearchApiLoggingManagerProvider = productSearchApiLoggingManagerProvider;
    this.gtmWebViewHolderProvider = gtmWebViewHolderProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public ProductsManager get() {
    // All ten lookups run on every call, each provider deciding on its own whether to return a
    // fresh or shared object, and the module receives the values in its own parameter order.
    return provideProductsManager(module, apiManagerProvider.get(), activeUserManagerProvider.get(), productSearchApiLoggingManagerProvider.get(), gtmWebViewHolderProvider.get(), couponsManagerProvider.get(), adServerServiceProvider.get(), usercentricsManagerProvider.get(), deviceIdManagerProvider.get(), valueFormatterProvider.get(), appConfigurationManagerProvider.get());
  }

  // Only public way to build the factory; providers are stored, not resolved, so construction
  // touches no dependency.
  public static ComponentsModule_ProvideProductsManagerFactory create(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider, Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ProductSearchApiLoggingManager> productSearchApiLoggingManagerProvider,
      Provider<GtmWebViewHolder> gtmWebViewHolderProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<AdServerService> adServerServiceProvider, Provider<UsercentricsManager> usercentricsManagerProvider, Provider<DeviceIdManager> deviceIdManagerProvider, Provider<ValueFormatter> valueFormatterProvider, Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ComponentsModule_ProvideProductsManagerFactory(module, apiManagerProvider, activeUserManagerProvider, productSearchApiLoggingManagerProvider, gtmWebViewHolderProvider, couponsManagerProvider, adServerServiceProvider, usercentricsManagerProvider, deviceIdManagerProvider, valueFormatterProvider, appConfigurationManagerProvider);
  }

  // Lets code that already holds all ten values build the manager directly, with the same null
  // check as get().
  public static ProductsManager provideProductsManager(ComponentsModule module,
      ApiManager apiManager, ActiveUserManager activeUserManager,
      ProductSearchApiLoggingManager productSearchApiLoggingManager,
      GtmWebViewHolder gtmWebViewHolder, CouponsManager couponsManager,
      AdServerService adServerService, UsercentricsManager usercentricsManager, DeviceIdManager deviceIdManager, ValueFormatter valueFormatter, AppConfigurationManager appConfigurationManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProductsManager(apiManager, activeUserManager, productSearchApiLoggingManager, gtmWebViewHolder, couponsManager, adServerService, usercentricsManager, deviceIdManager, valueFormatter, appConfigurationManager));
  }
}
