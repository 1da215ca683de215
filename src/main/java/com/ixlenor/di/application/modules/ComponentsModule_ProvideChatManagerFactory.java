/*
 * Builds ChatManager, the factory with the most inputs in this set. get() resolves eight
 * dependencies in a fixed order: app configuration, Context, auth manager, health insurance card
 * manager, active user manager, FullStory manager, API manager and app events manager. It passes
 * them to ComponentsModule.provideChatManager through the static provideChatManager, which rejects
 * a null result. The factory keeps only the module and the providers; no ChatManager is cached, so
 * each get() resolves all eight again.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideChatManagerFactory implements Factory<ChatManager> {
  private final ComponentsModule module;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // Android Context, asked second; the auth manager provider is asked only after it.
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The NFC card manager is resolved before the user and analytics managers, so a failure while
  // building it stops ChatManager creation before those are touched.
  private final Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<FullStoryManager> fullStoryManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private ComponentsModule_ProvideChatManagerFactory(ComponentsModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FullStoryManager> fullStoryManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.fullStoryManagerProvider = fullStoryManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  @Override
  public ChatManager get() {
    // Evaluation runs strictly left to right through the eight providers. An exception from, say,
    // the FullStory provider means the API and app events providers are never asked for this call.
    return provideChatManager(module, appConfigurationManagerProvider.get(), contextProvider.get(), authManagerProvider.get(), healthInsuranceCardManagerProvider.get(), activeUserManagerProvider.get(), fullStoryManagerProvider.get(), apiManagerProvider.get(), appEventsManagerProvider.get());
  }

  // The eight providers must be passed in the order of the private constructor, which mirrors the
  // module method's parameter list.
  public static ComponentsModule_ProvideChatManagerFactory create(ComponentsModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FullStoryManager> fullStoryManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new ComponentsModule_ProvideChatManagerFactory(module, appConfigurationManagerProvider, contextProvider, authManagerProvider, healthInsuranceCardManagerProvider, activeUserManagerProvider, fullStoryManagerProvider, apiManagerProvider, appEventsManagerProvider);
  }

  // Takes already resolved objects and forwards them unchanged.
  // Preconditions.checkNotNullFromProvides turns a null from the module into a
  // NullPointerException.
  public static ChatManager provideChatManager(ComponentsModule instance,
      AppConfigurationManager appConfigurationManager, Context context, AuthManager authManager,
      HealthInsuranceCardManager healthInsuranceCardManager, ActiveUserManager activeUserManager,
      FullStoryManager fullStoryManager, ApiManager apiManager,
      AppEventsManager appEventsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatManager(appConfigurationManager, context, authManager, healthInsuranceCardManager, activeUserManager, fullStoryManager, apiManager, appEventsManager));
  }
}
