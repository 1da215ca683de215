/*
 * Provides the ephemeral FragmentDataStorage from BaseFragmentModule. The javax.inject.Named
 * qualifier metadata marks the binding as named, which keeps it apart from the persistent storage
 * binding of the same type.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ProvideEphemeralStorageFactory implements Factory<FragmentDataStorage> {
  private final BaseFragmentModule module;

  private BaseFragmentModule_ProvideEphemeralStorageFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentDataStorage get() {
    return provideEphemeralStorage(module);
  }

  public static BaseFragmentModule_ProvideEphemeralStorageFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideEphemeralStorageFactory(module);
  }

  public static FragmentDataStorage provideEphemeralStorage(BaseFragmentModule instance) {
    // Null from provideEphemeralStorage is turned into a NullPointerException; no storage instance
    // is kept by the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEphemeralStorage());
  }
}
