/*
 * Assembles the DorsalinManager from a GtmWebViewHolder, an AppConfigurationManager and a
 * DorsalinCacheInterface, each drawn from its own provider. Construction is delegated to
 * ComponentsModule.provideDorsalinManager. The DorsalinCacheInterface type it depends on is the
 * one produced by ComponentsModule_ProvideDorsalinCacheInterfaceFactory. create only records the
 * providers, so none of the three dependencies is built until get is called.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.DorsalinManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinCacheInterface;
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebViewHolder;

/**
 * ApplicationScope is recorded only as metadata; get builds a new DorsalinManager on every call,
 * so a single shared instance has to come from whatever wraps this factory.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideDorsalinManagerFactory implements Factory<DorsalinManager> {
  // Shared by all get calls; this module is what actually constructs a DorsalinManager, and the
  // three provider fields only feed its arguments.
  private final ComponentsModule module;

  private final Provider<GtmWebViewHolder> gtmWebViewHolderProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<DorsalinCacheInterface> dorsalinCacheInterfaceProvider;

  private ComponentsModule_ProvideDorsalinManagerFactory(ComponentsModule module,
      Provider<GtmWebViewHolder> gtmWebViewHolderProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<DorsalinCacheInterface> dorsalinCacheInterfaceProvider) {
    this.module = module;
    this.gtmWebViewHolderProvider = gtmWebViewHolderProvider;
    this.configManagerProvider = configManagerProvider;
    this.dorsalinCacheInterfaceProvider = dorsalinCacheInterfaceProvider;
  }

  // Resolution order is GtmWebViewHolder, then AppConfigurationManager, then DorsalinCacheInterface.
  // Building the cache interface in turn pulls in the preferences data store.
  @Override
  public DorsalinManager get() {
    return provideDorsalinManager(module, gtmWebViewHolderProvider.get(), configManagerProvider.get(), dorsalinCacheInterfaceProvider.get());
  }

  // With the constructor private, this is the entry point for building the factory; the providers
  // are stored as given and first used inside get.
  public static ComponentsModule_ProvideDorsalinManagerFactory create(ComponentsModule module,
      Provider<GtmWebViewHolder> gtmWebViewHolderProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<DorsalinCacheInterface> dorsalinCacheInterfaceProvider) {
    return new ComponentsModule_ProvideDorsalinManagerFactory(module, gtmWebViewHolderProvider, configManagerProvider, dorsalinCacheInterfaceProvider);
  }

  // Static path with dependencies already built. Throws NullPointerException if the module returns
  // null, so DorsalinManager consumers never see null.
  public static DorsalinManager provideDorsalinManager(ComponentsModule instance,
      GtmWebViewHolder gtmWebViewHolder, AppConfigurationManager configManager,
      DorsalinCacheInterface dorsalinCacheInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideDorsalinManager(gtmWebViewHolder, configManager, dorsalinCacheInterface));
  }
}
