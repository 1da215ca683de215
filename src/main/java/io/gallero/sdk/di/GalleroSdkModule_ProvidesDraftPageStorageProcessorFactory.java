/*
 * Supplies a DraftPageStorageProcessor from five dependencies: a ContourDetector, a
 * DraftPageStorage, a LegacyPageStorage, a PageStorageSettings and an ImageFileIOProcessor. get()
 * resolves the five providers in that order, passes them straight to
 * GalleroSdkModule.providesDraftPageStorageProcessor, then checks the result for null. It needs
 * both draft and legacy page storage. The PageStorageProcessor factory takes the same inputs
 * without DraftPageStorage.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;
import io.gallero.sdk.persistence.page.PageStorageSettings;
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorage;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor;

import javax.inject.Provider;

/**
 * The binding is unscoped, so the factory holds no processor and every get() is a fresh call to
 * the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesDraftPageStorageProcessorFactory implements Factory<DraftPageStorageProcessor> {
  private final GalleroSdkModule module;

  private final Provider<ContourDetector> contourDetectorProvider;

  // Draft and legacy storage come from separate providers of different types, so the compiler
  // rejects passing one where the other is expected.
  private final Provider<DraftPageStorage> draftPageStorageProvider;

  private final Provider<LegacyPageStorage> legacyPageStorageProvider;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  private final Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

  // The constructor only stores the five providers. No dependency is resolved until get() runs.
  public GalleroSdkModule_ProvidesDraftPageStorageProcessorFactory(GalleroSdkModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<LegacyPageStorage> legacyPageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    this.module = module;
    this.contourDetectorProvider = contourDetectorProvider;
    this.draftPageStorageProvider = draftPageStorageProvider;
    this.legacyPageStorageProvider = legacyPageStorageProvider;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
    this.imageFileIOProcessorProvider = imageFileIOProcessorProvider;
  }

  @Override
  public DraftPageStorageProcessor get() {
    // The argument order must match the module method's parameter list. A provider that throws
    // stops the remaining providers and the module call.
    return providesDraftPageStorageProcessor(module, contourDetectorProvider.get(), draftPageStorageProvider.get(), legacyPageStorageProvider.get(), pageStorageSettingsProvider.get(), imageFileIOProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvidesDraftPageStorageProcessorFactory create(
      GalleroSdkModule module, Provider<ContourDetector> contourDetectorProvider,
      Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<LegacyPageStorage> legacyPageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    return new GalleroSdkModule_ProvidesDraftPageStorageProcessorFactory(module, contourDetectorProvider, draftPageStorageProvider, legacyPageStorageProvider, pageStorageSettingsProvider, imageFileIOProcessorProvider);
  }

  public static DraftPageStorageProcessor providesDraftPageStorageProcessor(GalleroSdkModule instance,
      ContourDetector contourDetector, DraftPageStorage draftPageStorage,
      LegacyPageStorage legacyPageStorage, PageStorageSettings pageStorageSettings,
      ImageFileIOProcessor imageFileIOProcessor) {
    // A null module result is rejected with a NullPointerException, so no null processor reaches
    // an injection point.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftPageStorageProcessor(contourDetector, draftPageStorage, legacyPageStorage, pageStorageSettings, imageFileIOProcessor));
  }
}
