/*
 * Builds SecurePreferences from an Android Context through
 * ComponentsModule.provideSecurePreferences. get() resolves the Context on each call and forwards
 * it, and the static helper throws NullPointerException on a null result. Its output type is the
 * second input of ComponentsModule_ProvideSecuritySettingsRepositoryFactory.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.utils.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata listing javax.inject.Named as a qualifier involved in this binding; it changes nothing
 * in the code below.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideSecurePreferencesFactory implements Factory<SecurePreferences> {
  private final ComponentsModule module;

  // Context is looked up per call, not at construction.
  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideSecurePreferencesFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePreferences get() {
    // One Context lookup and one module call per invocation.
    return provideSecurePreferences(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideSecurePreferencesFactory create(ComponentsModule module,
      Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideSecurePreferencesFactory(module, contextProvider);
  }

  public static SecurePreferences provideSecurePreferences(ComponentsModule module,
      Context context) {
    // A null module result becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSecurePreferences(context));
  }
}
