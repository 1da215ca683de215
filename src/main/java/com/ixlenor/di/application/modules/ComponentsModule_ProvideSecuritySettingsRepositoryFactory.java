/*
 * Builds SecuritySettingsRepository from a Context and a SecurePreferences through
 * ComponentsModule.provideSecuritySettingsRepository. get() resolves the Context first and the
 * SecurePreferences second, then forwards both; a null module result raises NullPointerException.
 * Its SecurePreferences input is the type ComponentsModule_ProvideSecurePreferencesFactory builds.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.utils.SecurePreferences;
import com.ixlenor.security_settings.repository.SecuritySettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records javax.inject.Named as a qualifier tied to this binding; only metadata, with no effect on
 * the methods.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentsModule_ProvideSecuritySettingsRepositoryFactory implements Factory<SecuritySettingsRepository> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  // Resolved after the Context, so a failing Context lookup means this provider is never asked.
  private final Provider<SecurePreferences> securePreferencesProvider;

  private ComponentsModule_ProvideSecuritySettingsRepositoryFactory(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public SecuritySettingsRepository get() {
    // Argument order matches the module's parameter order; no instance is kept between calls.
    return provideSecuritySettingsRepository(module, contextProvider.get(), securePreferencesProvider.get());
  }

  public static ComponentsModule_ProvideSecuritySettingsRepositoryFactory create(
      ComponentsModule module, Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new ComponentsModule_ProvideSecuritySettingsRepositoryFactory(module, contextProvider, securePreferencesProvider);
  }

  public static SecuritySettingsRepository provideSecuritySettingsRepository(
      ComponentsModule module, Context context, SecurePreferences securePreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSecuritySettingsRepository(context, securePreferences));
  }
}
