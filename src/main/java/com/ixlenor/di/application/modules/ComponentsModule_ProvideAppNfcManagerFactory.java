/*
 * Supplies ErxNfcManager by passing ten dependencies to ComponentsModule.provideAppNfcManager.
 * create stores the module and one provider per dependency. get() resolves them in the module
 * method's parameter order, hands them to the module, and returns the result only if it is not
 * null. The static provideAppNfcManager method is that same final step, usable with objects a
 * caller already has. Among the inputs, AppConfigurationManager and ActiveUserManager are also
 * taken by the Logzio tracker factory, and LocalStorageRepository by the ad server factory.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorageFactory;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.auth.AuthTokensStore;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Supplies ErxNfcManager, the binding with the most inputs here: Context, tokens store, local
 * storage, configuration, health insurance card manager, events manager, active user, Leanplum
 * manager, encrypted storage factory and the chat manager (the chat user id). The javax.inject.Named qualifier recorded here takes part in matching it.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideAppNfcManagerFactory implements Factory<ErxNfcManager> {
  /**
   * This module is called as an instance method and is not null-checked anywhere here, so a null
   * module passes create and only fails with NullPointerException inside the first get().
   */
  private final ComponentsModule module;

  /**
   * Each of the ten providers has a distinct type, so passing them to create or the constructor in
   * the wrong order fails to compile rather than silently mixing dependencies up.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthTokensStore> tokensStoreProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<EncryptedStorageFactory> encryptedStorageFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Nothing is built here. The ten dependencies are obtained only when get() runs.
   */
  private ComponentsModule_ProvideAppNfcManagerFactory(ComponentsModule module,
      Provider<Context> contextProvider, Provider<AuthTokensStore> tokensStoreProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<EncryptedStorageFactory> encryptedStorageFactoryProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokensStoreProvider = tokensStoreProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.encryptedStorageFactoryProvider = encryptedStorageFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * This is the only way to get an instance from outside the class, since the constructor is
   * private. It does no validation, so a null provider goes unnoticed until get() calls it.
   */
  public static ComponentsModule_ProvideAppNfcManagerFactory create(ComponentsModule module,
      Provider<Context> contextProvider, Provider<AuthTokensStore> tokensStoreProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<EncryptedStorageFactory> encryptedStorageFactoryProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new ComponentsModule_ProvideAppNfcManagerFactory(module, contextProvider, tokensStoreProvider, localStorageRepositoryProvider, appConfigurationManagerProvider, healthInsuranceCardManagerProvider, appEventsManagerProvider, activeUserManagerProvider, leanplumManagerProvider, encryptedStorageFactoryProvider, chatManagerProvider);
  }

  /**
   * This builds an ErxNfcManager from ten objects already in hand, so a caller can bypass the
   * providers; get() also goes through here. The module result passes through
   * checkNotNullFromProvides, so a null return becomes a NullPointerException at this point rather
   * than later inside a class that injected the manager.
   */
  public static ErxNfcManager provideAppNfcManager(ComponentsModule instance, Context context,
      AuthTokensStore tokensStore, LocalStorageRepository localStorageRepository,
      AppConfigurationManager appConfigurationManager,
      HealthInsuranceCardManager healthInsuranceCardManager,
      AppEventsManager appEventsManager, ActiveUserManager activeUserManager,
      LeanplumManager leanplumManager, EncryptedStorageFactory encryptedStorageFactory,
      ChatManager chatManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNfcManager(context, tokensStore, localStorageRepository, appConfigurationManager, healthInsuranceCardManager, appEventsManager, activeUserManager, leanplumManager, encryptedStorageFactory, chatManager));
  }

  /**
   * The factory stores no result, so two calls produce two module invocations. Even with the
   * application scope recorded on the class, holding a single ErxNfcManager depends on a wrapper
   * around this factory.
   */
  @Override
  public ErxNfcManager get() {
    // Resolves all ten providers left to right on every call. An exception from an earlier one,
    // such as the tokens store, stops later ones like the storage factory from being created.
    return provideAppNfcManager(module, contextProvider.get(), tokensStoreProvider.get(), localStorageRepositoryProvider.get(), appConfigurationManagerProvider.get(), healthInsuranceCardManagerProvider.get(), appEventsManagerProvider.get(), activeUserManagerProvider.get(), leanplumManagerProvider.get(), encryptedStorageFactoryProvider.get(), chatManagerProvider.get());
  }
}
