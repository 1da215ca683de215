/*
 * Provides an EncryptedStorageFactory built from an Android Context, which is obtained through the
 * Context provider and passed to ComponentsModule.provideEncryptedStoraageFactory. create stores
 * the module and the provider. get resolves the Context and builds the storage factory on each
 * call, rejecting a null result before it is returned.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorageFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The javax.inject.Named qualifier is recorded only as metadata; this class does not read it.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideEncryptedStoraageFactoryFactory implements Factory<EncryptedStorageFactory> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideEncryptedStoraageFactoryFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Produces whatever the module returns for the freshly resolved Context; nothing is kept between
  // calls.
  @Override
  public EncryptedStorageFactory get() {
    return provideEncryptedStoraageFactory(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideEncryptedStoraageFactoryFactory create(
      ComponentsModule module, Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideEncryptedStoraageFactoryFactory(module, contextProvider);
  }

  // Static path for callers that already hold a Context; a null result from the module becomes a
  // NullPointerException.
  public static EncryptedStorageFactory provideEncryptedStoraageFactory(ComponentsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedStoraageFactory(context));
  }
}
