/*
 * Supplies the legacy PageProcessor by resolving a FileIOProcessor, a PageFileStorage and a
 * ContourDetector, in that order, and passing them to GalleroSdkModule.providesPageProcessor. The
 * result is checked for null. It mirrors the DraftPageProcessor factory, except that it takes
 * PageFileStorage instead of DraftPageFileStorage.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.legacy.PageProcessor;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.legacy.PageFileStorage;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() returns whatever a new module call builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesPageProcessorFactory implements Factory<PageProcessor> {
  private final GalleroSdkModule module;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  // Typed as PageFileStorage, so a DraftPageFileStorage provider cannot be passed here unless that
  // type is a subtype.
  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<ContourDetector> contourDetectorProvider;

  public GalleroSdkModule_ProvidesPageProcessorFactory(GalleroSdkModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider) {
    this.module = module;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.contourDetectorProvider = contourDetectorProvider;
  }

  @Override
  public PageProcessor get() {
    // The three providers are asked before the module, in parameter order. A provider that fails
    // stops the later ones.
    return providesPageProcessor(module, fileIOProcessorProvider.get(), pageFileStorageProvider.get(), contourDetectorProvider.get());
  }

  public static GalleroSdkModule_ProvidesPageProcessorFactory create(GalleroSdkModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider) {
    return new GalleroSdkModule_ProvidesPageProcessorFactory(module, fileIOProcessorProvider, pageFileStorageProvider, contourDetectorProvider);
  }

  public static PageProcessor providesPageProcessor(GalleroSdkModule instance,
      FileIOProcessor fileIOProcessor, PageFileStorage pageFileStorage,
      ContourDetector contourDetector) {
    // A null processor from the module ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPageProcessor(fileIOProcessor, pageFileStorage, contourDetector));
  }
}
