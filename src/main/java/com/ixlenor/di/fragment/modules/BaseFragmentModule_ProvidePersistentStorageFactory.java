/*
 * Supplies the persistent FragmentDataStorage from BaseFragmentModule. Because the ephemeral
 * binding shares the FragmentDataStorage type, the Named qualifier recorded in the metadata is
 * what tells the two apart.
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
public final class BaseFragmentModule_ProvidePersistentStorageFactory implements Factory<FragmentDataStorage> {
  /**
   * Source of the storage, consulted on each get with no caching here.
   */
  private final BaseFragmentModule module;

  private BaseFragmentModule_ProvidePersistentStorageFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentDataStorage get() {
    return providePersistentStorage(module);
  }

  public static BaseFragmentModule_ProvidePersistentStorageFactory create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_ProvidePersistentStorageFactory(module);
  }

  public static FragmentDataStorage providePersistentStorage(BaseFragmentModule instance) {
    // A null storage from the module causes NullPointerException, so this binding cannot inject
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePersistentStorage());
  }
}
