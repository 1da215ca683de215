/*
 * Yields a FileStorage by fetching a Context from its provider and passing it to the module's
 * provideFileStorage, turning a null return into an exception. The factory stores only the module
 * and provider given to create, so each get call reaches the module method anew.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.utils.FileStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideFileStorageFactory implements Factory<FileStorage> {
  private final ApplicationUtilitiesModule module;

  /**
   * Queried lazily: no Context is fetched until get runs, so building the factory does not need
   * one yet.
   */
  private final Provider<Context> contextProvider;

  private ApplicationUtilitiesModule_ProvideFileStorageFactory(ApplicationUtilitiesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorage get() {
    return provideFileStorage(module, contextProvider.get());
  }

  public static ApplicationUtilitiesModule_ProvideFileStorageFactory create(
      ApplicationUtilitiesModule module, Provider<Context> contextProvider) {
    return new ApplicationUtilitiesModule_ProvideFileStorageFactory(module, contextProvider);
  }

  public static FileStorage provideFileStorage(ApplicationUtilitiesModule instance,
      Context context) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileStorage(context));
  }
}
