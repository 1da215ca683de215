/*
 * Builds the LegacyPageStorage by resolving PageStorageSettings in get() and passing them to
 * SdkStorageModule.provideLegacyPageStorage. A null result is rejected with NullPointerException.
 * It is built the same way as the draft page storage, from the same settings type. Its output is
 * one of the three inputs of the legacy PageFileStorage factory. @ScopeMetadata records Singleton
 * scope, but the class itself caches nothing.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.page.PageStorageSettings;
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkStorageModule_ProvideLegacyPageStorageFactory implements Factory<LegacyPageStorage> {
  private final SdkStorageModule module;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public SdkStorageModule_ProvideLegacyPageStorageFactory(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    this.module = module;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  @Override
  public LegacyPageStorage get() {
    // Each call fetches the settings anew and reruns the module method.
    return provideLegacyPageStorage(module, pageStorageSettingsProvider.get());
  }

  public static SdkStorageModule_ProvideLegacyPageStorageFactory create(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    return new SdkStorageModule_ProvideLegacyPageStorageFactory(module, pageStorageSettingsProvider);
  }

  public static LegacyPageStorage provideLegacyPageStorage(SdkStorageModule instance,
      PageStorageSettings pageStorageSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyPageStorage(pageStorageSettings));
  }
}
