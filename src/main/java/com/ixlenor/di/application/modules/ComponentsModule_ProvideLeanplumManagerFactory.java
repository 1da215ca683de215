/*
 * Supplies a LeanplumManager that the ComponentsModule builds from eight inputs: a Context, an
 * ApiManager, an ActiveUserManager, an AppConfigurationManager, an AppLifecycleManager, a
 * UsercentricsManager, a DebugDrawerState and a SerializeUtils. The factory stores one provider
 * per input. get() pulls all eight and passes them to the static provideLeanplumManager, which
 * calls the module and rejects null. ComponentsModule_ProvideInboxManagerFactory consumes the type
 * this one produces.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.SerializeUtils;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideLeanplumManagerFactory implements Factory<LeanplumManager> {
  /**
   * The module performs the construction; this class only collects its inputs and forwards them.
   */
  private final ComponentsModule module;

  /**
   * Each of these eight providers is asked once per get() call. Nothing is stored between calls
   * other than the providers themselves.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<AppLifecycleManager> appLifecycleManagerProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<SerializeUtils> serializeUtilsProvider;

  /**
   * Private; create() is the only entry point, and its eight providers are kept in this exact
   * order.
   */
  private ComponentsModule_ProvideLeanplumManagerFactory(ComponentsModule module,
      Provider<Context> contextProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<SerializeUtils> serializeUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.appLifecycleManagerProvider = appLifecycleManagerProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.serializeUtilsProvider = serializeUtilsProvider;
  }

  @Override
  public LeanplumManager get() {
    // The arguments are evaluated left to right, from the Context to the SerializeUtils. If one
    // provider throws, the ones after it are not asked and the module is never called.
    return provideLeanplumManager(module, contextProvider.get(), apiManagerProvider.get(), userManagerProvider.get(), configManagerProvider.get(), appLifecycleManagerProvider.get(), usercentricsManagerProvider.get(), debugDrawerStateProvider.get(), serializeUtilsProvider.get());
  }

  /**
   * The parameter order here matches the constructor, get() and provideLeanplumManager, so any
   * change to the dependency list has to be made in all four places.
   */
  public static ComponentsModule_ProvideLeanplumManagerFactory create(ComponentsModule module,
      Provider<Context> contextProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<SerializeUtils> serializeUtilsProvider) {
    return new ComponentsModule_ProvideLeanplumManagerFactory(module, contextProvider, apiManagerProvider, userManagerProvider, configManagerProvider, appLifecycleManagerProvider, usercentricsManagerProvider, debugDrawerStateProvider, serializeUtilsProvider);
  }

  /**
   * Static so that code already holding the eight values can build the manager without creating a
   * factory.
   */
  public static LeanplumManager provideLeanplumManager(ComponentsModule module, Context context,
      ApiManager apiManager, ActiveUserManager userManager, AppConfigurationManager configManager,
      AppLifecycleManager appLifecycleManager, UsercentricsManager usercentricsManager,
      DebugDrawerState debugDrawerState, SerializeUtils serializeUtils) {
    // The module receives the values in this order, and checkNotNullFromProvides throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLeanplumManager(context, apiManager, userManager, configManager, appLifecycleManager, usercentricsManager, debugDrawerState, serializeUtils));
  }
}
