/*
 * Builds the DraftPageStorage by resolving PageStorageSettings in get(), passing them to
 * SdkStorageModule.provideDraftPageStorage and rejecting a null result. The settings type is
 * shared with the DocumentPageStorage and LegacyPageStorage factories. DraftPageStorage is one of
 * the inputs the DraftPageFileStorage factory takes. Singleton scope is only recorded in
 * @ScopeMetadata; this class calls the module method on every get().
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.page.PageStorageSettings;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorage;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkStorageModule_ProvideDraftPageStorageFactory implements Factory<DraftPageStorage> {
  private final SdkStorageModule module;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public SdkStorageModule_ProvideDraftPageStorageFactory(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    this.module = module;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  @Override
  public DraftPageStorage get() {
    // Settings are fetched on each call rather than captured at construction.
    return provideDraftPageStorage(module, pageStorageSettingsProvider.get());
  }

  public static SdkStorageModule_ProvideDraftPageStorageFactory create(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    return new SdkStorageModule_ProvideDraftPageStorageFactory(module, pageStorageSettingsProvider);
  }

  public static DraftPageStorage provideDraftPageStorage(SdkStorageModule instance,
      PageStorageSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideDraftPageStorage(settings));
  }
}
