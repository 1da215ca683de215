/*
 * Builds the ErxManager from a LeanplumManager, ApiManager, AppConfigurationManager,
 * AppEventsManager, DebugDrawerState and ActiveUserManager, each held behind its own provider.
 * create binds the module and the six providers without resolving them. get resolves all six and
 * passes them to ComponentsModule.provideErxManager, and the static provideErxManager wraps that
 * call in a non-null check.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * ApplicationScope here is metadata only; get keeps no ErxManager, so any single shared instance
 * depends on whatever wraps this factory.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideErxManagerFactory implements Factory<ErxManager> {
  // Module whose provideErxManager does the construction; it is reused unchanged across every get
  // call.
  private final ComponentsModule module;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private ComponentsModule_ProvideErxManagerFactory(ComponentsModule module,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    this.module = module;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
  }

  // Arguments are evaluated left to right, so LeanplumManager is resolved first and
  // ActiveUserManager last. An exception from any provider stops get before the later providers
  // are asked and before the module is called.
  @Override
  public ErxManager get() {
    return provideErxManager(module, leanplumManagerProvider.get(), apiManagerProvider.get(), appConfigurationManagerProvider.get(), appEventsManagerProvider.get(), debugDrawerStateProvider.get(), activeUserManagerProvider.get());
  }

  // All six provider types differ, so passing them in the wrong order does not compile. Nothing is
  // resolved until get.
  public static ComponentsModule_ProvideErxManagerFactory create(ComponentsModule module,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    return new ComponentsModule_ProvideErxManagerFactory(module, leanplumManagerProvider, apiManagerProvider, appConfigurationManagerProvider, appEventsManagerProvider, debugDrawerStateProvider, activeUserManagerProvider);
  }

  // Takes the six built collaborators in the same order that get resolves them; a null return from
  // the module is turned into a NullPointerException, so ErxManager consumers never receive null.
  public static ErxManager provideErxManager(ComponentsModule instance,
      LeanplumManager leanplumManager, ApiManager apiManager,
      AppConfigurationManager appConfigurationManager, AppEventsManager appEventsManager,
      DebugDrawerState debugDrawerState, ActiveUserManager activeUserManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideErxManager(leanplumManager, apiManager, appConfigurationManager, appEventsManager, debugDrawerState, activeUserManager));
  }
}
