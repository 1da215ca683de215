/*
 * Produces a DatabaseHelper from an Android Context and SecurePreferences, both taken from
 * providers. It delegates the construction to ComponentsModule.provideDatabaseHelper and rejects a
 * null result. create wires the module and providers once, and get performs the lookup and
 * construction each time it is called.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.managers.database.DatabaseHelper;
import com.ixlenor.components.utils.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The javax.inject.Named qualifier is recorded only as metadata; nothing in this class reads it,
 * and it does not change which providers get consults.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  private ComponentsModule_ProvideDatabaseHelperFactory(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  // Context is obtained before SecurePreferences; if either provider throws, the exception leaves
  // get and no DatabaseHelper is built.
  @Override
  public DatabaseHelper get() {
    return provideDatabaseHelper(module, contextProvider.get(), securePreferencesProvider.get());
  }

  public static ComponentsModule_ProvideDatabaseHelperFactory create(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new ComponentsModule_ProvideDatabaseHelperFactory(module, contextProvider, securePreferencesProvider);
  }

  // Takes already built dependencies and turns a null result from the module into a
  // NullPointerException.
  public static DatabaseHelper provideDatabaseHelper(ComponentsModule instance, Context context,
      SecurePreferences securePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper(context, securePreferences));
  }
}
