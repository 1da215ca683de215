/*
 * Provides the DeviceIdManager by passing a LocalStorageRepository from its provider to
 * ComponentsModule.deviceIdManager. get() repeats that call every time it runs, because the
 * factory keeps no built manager.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_DeviceIdManagerFactory implements Factory<DeviceIdManager> {
  private final ComponentsModule module;

  /**
   * The repository is held as a provider, so it is not created when the factory is, only when
   * get() is called.
   */
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_DeviceIdManagerFactory(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public DeviceIdManager get() {
    return deviceIdManager(module, localStorageRepositoryProvider.get());
  }

  public static ComponentsModule_DeviceIdManagerFactory create(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_DeviceIdManagerFactory(module, localStorageRepositoryProvider);
  }

  public static DeviceIdManager deviceIdManager(ComponentsModule instance,
      LocalStorageRepository localStorageRepository) {
    // Throws a NullPointerException if the module method returns null, so a DeviceIdManager handed
    // out through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.deviceIdManager(localStorageRepository));
  }
}
