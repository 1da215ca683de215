/*
 * Supplies the legacy PageStorageProcessor from four dependencies: a ContourDetector, a
 * LegacyPageStorage, a PageStorageSettings and an ImageFileIOProcessor. get() resolves them in
 * that order and hands them to GalleroSdkModule.providesPageStorageProcessor, then checks the
 * result for null. Its inputs are those of the DraftPageStorageProcessor factory minus
 * DraftPageStorage.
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
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor;

import javax.inject.Provider;

/**
 * Without a scope, the factory keeps no processor between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesPageStorageProcessorFactory implements Factory<PageStorageProcessor> {
  private final GalleroSdkModule module;

  private final Provider<ContourDetector> contourDetectorProvider;

  private final Provider<LegacyPageStorage> legacyPageStorageProvider;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  private final Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

  // The providers are only stored here, without null checks. A null provider fails later inside
  // get().
  public GalleroSdkModule_ProvidesPageStorageProcessorFactory(GalleroSdkModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<LegacyPageStorage> legacyPageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    this.module = module;
    this.contourDetectorProvider = contourDetectorProvider;
    this.legacyPageStorageProvider = legacyPageStorageProvider;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
    this.imageFileIOProcessorProvider = imageFileIOProcessorProvider;
  }

  @Override
  public PageStorageProcessor get() {
    // The values reach the module in the same order as its parameters. If any provider throws,
    // neither the later providers nor the module are called.
    return providesPageStorageProcessor(module, contourDetectorProvider.get(), legacyPageStorageProvider.get(), pageStorageSettingsProvider.get(), imageFileIOProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvidesPageStorageProcessorFactory create(
      GalleroSdkModule module, Provider<ContourDetector> contourDetectorProvider,
      Provider<LegacyPageStorage> legacyPageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    return new GalleroSdkModule_ProvidesPageStorageProcessorFactory(module, contourDetectorProvider, legacyPageStorageProvider, pageStorageSettingsProvider, imageFileIOProcessorProvider);
  }

  public static PageStorageProcessor providesPageStorageProcessor(GalleroSdkModule instance,
      ContourDetector contourDetector, LegacyPageStorage legacyPageStorage,
      PageStorageSettings pageStorageSettings, ImageFileIOProcessor imageFileIOProcessor) {
    // A null from the module is rejected with a NullPointerException, so callers always receive a
    // processor.
    return Preconditions.checkNotNullFromProvides(instance.providesPageStorageProcessor(contourDetector, legacyPageStorage, pageStorageSettings, imageFileIOProcessor));
  }
}
