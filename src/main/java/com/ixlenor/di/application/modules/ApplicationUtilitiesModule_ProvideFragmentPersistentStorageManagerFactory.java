/*
 * Supplies a FragmentPersistentStorageManager by fetching a Serialize instance from its provider
 * and passing it to the module's provideFragmentPersistentStorageManager. The module and provider
 * are fixed by create. On every call, get pulls a Serialize from the provider and calls the module
 * method again, keeping no manager of its own. A null result raises an exception.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideFragmentPersistentStorageManagerFactory implements Factory<FragmentPersistentStorageManager> {
  private final ApplicationUtilitiesModule module;

  /**
   * Source of the serializer handed to the module; it is read only inside get, never at
   * construction.
   */
  private final Provider<Serialize> serializerProvider;

  private ApplicationUtilitiesModule_ProvideFragmentPersistentStorageManagerFactory(
      ApplicationUtilitiesModule module, Provider<Serialize> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public FragmentPersistentStorageManager get() {
    return provideFragmentPersistentStorageManager(module, serializerProvider.get());
  }

  public static ApplicationUtilitiesModule_ProvideFragmentPersistentStorageManagerFactory create(
      ApplicationUtilitiesModule module, Provider<Serialize> serializerProvider) {
    return new ApplicationUtilitiesModule_ProvideFragmentPersistentStorageManagerFactory(module, serializerProvider);
  }

  /**
   * Lets callers that already own a module and a Serialize skip the factory object while keeping
   * the same null check.
   */
  public static FragmentPersistentStorageManager provideFragmentPersistentStorageManager(
      ApplicationUtilitiesModule instance, Serialize serialize) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentPersistentStorageManager(serialize));
  }
}
