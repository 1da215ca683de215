/*
 * Builds the NfcLoggingManager binding by passing the LocalStorageRepository to the components
 * module's provideNfcManager. It then checks that the result is not null and casts it to
 * NfcLoggingManager.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.nfc.logging.NfcLoggingManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentsModule_ProvideNfcManagerFactory implements Provider {
  public static NfcLoggingManager provideNfcManager(ComponentsModule instance,
      LocalStorageRepository dataStore) {
    return (NfcLoggingManager) Preconditions.checkNotNullFromProvides(instance.provideNfcManager(dataStore));
  }
}
