/*
 * Supplies an NfcTwoFactorManager by passing an ActiveUserManager and an ApiManager, each read
 * from its provider on every get, to ComponentsModule.provideNfcTwoFactorManager. create stores
 * the providers without calling them. The static method lets a caller that holds both values skip
 * the providers.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata here is empty, so no qualifier is recorded for this binding, unlike the
 * factories marked with javax.inject.Named.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideNfcTwoFactorManagerFactory implements Factory<NfcTwoFactorManager> {
  private final ComponentsModule module;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private ComponentsModule_ProvideNfcTwoFactorManagerFactory(ComponentsModule module,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public NfcTwoFactorManager get() {
    // The active user manager is fetched before the api manager because Java evaluates arguments
    // left to right. Both are fetched again on each call.
    return provideNfcTwoFactorManager(module, activeUserManagerProvider.get(), apiManagerProvider.get());
  }

  public static ComponentsModule_ProvideNfcTwoFactorManagerFactory create(ComponentsModule module,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ComponentsModule_ProvideNfcTwoFactorManagerFactory(module, activeUserManagerProvider, apiManagerProvider);
  }

  public static NfcTwoFactorManager provideNfcTwoFactorManager(ComponentsModule instance,
      ActiveUserManager activeUserManager, ApiManager apiManager) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideNfcTwoFactorManager(activeUserManager, apiManager));
  }
}
