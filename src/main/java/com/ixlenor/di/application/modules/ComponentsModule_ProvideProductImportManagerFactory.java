/*
 * Supplies a BullyProductManager by calling ComponentsModule.provideProductImportManager with five
 * values: a Context, an ApiManager, a ProductManager, a manager from the analytics package and an
 * AppConfigurationManager. The binding and module method names speak of product import, while the
 * type produced is BullyProductManager. get reads all five providers on every call and keeps
 * nothing. create stores the providers without calling them.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.products.ProductManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

/**
 * This is scope and qualifier metadata for Dagger; it does not make this class cache the manager.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideProductImportManagerFactory implements Factory<BullyProductManager> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * ProductManager is itself a bound dependency, so calling get here also runs whatever supplies
   * ProductManager.
   */
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private ComponentsModule_ProvideProductImportManagerFactory(ComponentsModule module,
      Provider<Context> contextProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public BullyProductManager get() {
    // The five providers are asked left to right in parameter order, ending with the configuration
    // manager. An exception from any of them skips the rest and the module call.
    return provideProductImportManager(module, contextProvider.get(), apiManagerProvider.get(), productManagerProvider.get(), leanplumManagerProvider.get(), appConfigurationManagerProvider.get());
  }

  public static ComponentsModule_ProvideProductImportManagerFactory create(
      ComponentsModule module, Provider<Context> contextProvider,
      Provider<ApiManager> apiManagerProvider, Provider<ProductManager> productManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    // The argument order here must match the constructor and the static method, since all five
    // providers are passed by position.
    return new ComponentsModule_ProvideProductImportManagerFactory(module, contextProvider, apiManagerProvider, productManagerProvider, leanplumManagerProvider, appConfigurationManagerProvider);
  }

  public static BullyProductManager provideProductImportManager(ComponentsModule instance,
      Context context, ApiManager apiManager, ProductManager productManager,
      LeanplumManager leanplumManager, AppConfigurationManager appConfigurationManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductImportManager(context, apiManager, productManager, leanplumManager, appConfigurationManager));
  }
}
