/*
 * Supplies a PageStorage by pulling PageStorageSettings from an injected provider and handing them
 * to the module's providePageStorage. Both construction paths, the constructor and static create,
 * just store the module and settings provider for later get calls.
 */
package io.gallero.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageSettings;

public final class SdkStorageModule_ProvidePageStorageFactory implements Provider<PageStorage> {
  private final SdkStorageModule module;

  private final javax.inject.Provider<PageStorageSettings> settingsProvider;

  public SdkStorageModule_ProvidePageStorageFactory(SdkStorageModule module,
      javax.inject.Provider<PageStorageSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PageStorage get() {
    // Nothing is cached here, so each call fetches settings again and invokes the module anew.
    return providePageStorage(module, settingsProvider.get());
  }

  public static SdkStorageModule_ProvidePageStorageFactory create(SdkStorageModule module,
      javax.inject.Provider<PageStorageSettings> settingsProvider) {
    return new SdkStorageModule_ProvidePageStorageFactory(module, settingsProvider);
  }

  public static PageStorage providePageStorage(SdkStorageModule instance,
      PageStorageSettings settings) {
    return (PageStorage) Preconditions.e(instance.providePageStorage(settings));
  }
}
