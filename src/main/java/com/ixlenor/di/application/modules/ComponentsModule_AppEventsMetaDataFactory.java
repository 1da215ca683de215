/*
 * Supplies the graph's AppEventsMetadata by resolving the AuthManager, ActiveUserManager and
 * AppConfigurationManager and passing them, with the held ComponentsModule, to the module's
 * appEventsMetaData method. A null result is rejected with a NullPointerException. The
 * ApplicationScope in the metadata is not enforced by this class, which builds a new value on each
 * get().
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_AppEventsMetaDataFactory implements Factory<AppEventsMetadata> {
  private final ComponentsModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private ComponentsModule_AppEventsMetaDataFactory(ComponentsModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public AppEventsMetadata get() {
    // The providers are resolved in the order auth manager, active user manager, configuration
    // manager. A throw from any of them prevents the module call.
    return appEventsMetaData(module, authManagerProvider.get(), activeUserManagerProvider.get(), appConfigurationManagerProvider.get());
  }

  public static ComponentsModule_AppEventsMetaDataFactory create(ComponentsModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ComponentsModule_AppEventsMetaDataFactory(module, authManagerProvider, activeUserManagerProvider, appConfigurationManagerProvider);
  }

  // Usable with instances the caller already holds. The three parameters follow the module
  // method's order exactly.
  public static AppEventsMetadata appEventsMetaData(ComponentsModule instance,
      AuthManager authManager, ActiveUserManager activeUserManager,
      AppConfigurationManager appConfigurationManager) {
    // A null from the module fails immediately here, so consumers of AppEventsMetadata never
    // receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.appEventsMetaData(authManager, activeUserManager, appConfigurationManager));
  }
}
