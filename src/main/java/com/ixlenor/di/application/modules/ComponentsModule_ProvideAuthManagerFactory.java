/*
 * Supplies AuthManager instances through Dagger's Factory interface. get() asks five providers for
 * the app configuration manager, API manager, secure preferences, token store and Android Context,
 * then passes them with the module to the static provideAuthManager. That method calls
 * ComponentsModule.provideAuthManager and rejects a null result. The constructor is private, so
 * create() is the only way to obtain the factory. Nothing here keeps the result despite the
 * ApplicationScope recorded above it, so every get() runs the module method again and asks all
 * five providers again.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.auth.AuthTokensStore;
import com.ixlenor.components.utils.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  // Module whose provideAuthManager builds the object; set once in the constructor and used by
  // every get().
  private final ComponentsModule module;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  private final Provider<AuthTokensStore> authTokensStoreProvider;

  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideAuthManagerFactory(ComponentsModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AuthTokensStore> authTokensStoreProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.authTokensStoreProvider = authTokensStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthManager get() {
    // Java evaluates these arguments left to right, so the five providers are asked in this order.
    // If one throws, the providers after it are never asked.
    return provideAuthManager(module, appConfigurationManagerProvider.get(), apiManagerProvider.get(), securePreferencesProvider.get(), authTokensStoreProvider.get(), contextProvider.get());
  }

  // Stores the providers as given without calling any of them, so no dependency is resolved until
  // get() runs; null arguments are not checked here and would only fail later inside get().
  public static ComponentsModule_ProvideAuthManagerFactory create(ComponentsModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AuthTokensStore> authTokensStoreProvider, Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideAuthManagerFactory(module, appConfigurationManagerProvider, apiManagerProvider, securePreferencesProvider, authTokensStoreProvider, contextProvider);
  }

  // Lets a caller that already holds the dependencies skip the providers entirely.
  // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
  // returns null, so this never hands back null.
  public static AuthManager provideAuthManager(ComponentsModule instance,
      AppConfigurationManager appConfigurationManager, ApiManager apiManager,
      SecurePreferences securePreferences, AuthTokensStore authTokensStore, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManager(appConfigurationManager, apiManager, securePreferences, authTokensStore, context));
  }
}
