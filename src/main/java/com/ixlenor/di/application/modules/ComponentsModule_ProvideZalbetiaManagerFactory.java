/*
 * Supplies a ZalbetiaManager by passing a Context, an ActiveUserManager, an
 * AppConfigurationManager and an AppEventsManager to ComponentsModule.provideZalbetiaManager. The
 * component builds the factory through create and then calls get. get reads all four providers and
 * hands their values to the static method, which rejects a null result. A caller holding the four
 * values can use the static method directly.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.zalbetia.ZalbetiaManager;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger metadata only: it records ApplicationScope and that a javax.inject.Named qualifier
 * applies to this binding. This class keeps no instance, so any single shared ZalbetiaManager has
 * to come from whatever wraps this factory.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideZalbetiaManagerFactory implements Factory<ZalbetiaManager> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  /**
   * The constructor only stores the providers. None of them is called until get, so building the
   * factory creates no dependency.
   */
  private ComponentsModule_ProvideZalbetiaManagerFactory(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider, Provider<AppEventsManager> appEventsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  @Override
  public ZalbetiaManager get() {
    // Arguments are evaluated left to right: context, active user manager, configuration manager,
    // then the events manager. An exception from one provider stops the later ones from being
    // asked.
    return provideZalbetiaManager(module, contextProvider.get(), activeUserManagerProvider.get(), appConfigurationManagerProvider.get(), appEventsManagerProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private. The providers are
   * passed by position, so their order here must match the constructor.
   */
  public static ComponentsModule_ProvideZalbetiaManagerFactory create(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider, Provider<AppEventsManager> appEventsManagerProvider) {
    return new ComponentsModule_ProvideZalbetiaManagerFactory(module, contextProvider, activeUserManagerProvider, appConfigurationManagerProvider, appEventsManagerProvider);
  }

  public static ZalbetiaManager provideZalbetiaManager(ComponentsModule instance, Context context,
      ActiveUserManager activeUserManager, AppConfigurationManager appConfigurationManager, AppEventsManager appEventsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null ZalbetiaManager never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideZalbetiaManager(context, activeUserManager, appConfigurationManager, appEventsManager));
  }
}
