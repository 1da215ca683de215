/*
 * Supplies the legacy DraftPageProcessor by resolving a FileIOProcessor, a DraftPageFileStorage
 * and a ContourDetector, in that order, and passing them to
 * GalleroSdkModule.providesDraftPageProcessor. The instance returned is whatever the module
 * builds, after a non-null check. The factory holds only the module and three providers, all fixed
 * at construction.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.legacy.DraftPageProcessor;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage;

import javax.inject.Provider;

/**
 * No scope is recorded, so no processor is kept between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesDraftPageProcessorFactory implements Factory<DraftPageProcessor> {
  private final GalleroSdkModule module;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  private final Provider<DraftPageFileStorage> draftPageFileStorageProvider;

  // The ContourDetector type is also read by the page processor and both storage processor
  // factories in this package, each through its own provider field.
  private final Provider<ContourDetector> contourDetectorProvider;

  public GalleroSdkModule_ProvidesDraftPageProcessorFactory(GalleroSdkModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<DraftPageFileStorage> draftPageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider) {
    this.module = module;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.draftPageFileStorageProvider = draftPageFileStorageProvider;
    this.contourDetectorProvider = contourDetectorProvider;
  }

  @Override
  public DraftPageProcessor get() {
    // If any of the three providers throws, the module method is not called and nothing is
    // created.
    return providesDraftPageProcessor(module, fileIOProcessorProvider.get(), draftPageFileStorageProvider.get(), contourDetectorProvider.get());
  }

  public static GalleroSdkModule_ProvidesDraftPageProcessorFactory create(GalleroSdkModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<DraftPageFileStorage> draftPageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider) {
    return new GalleroSdkModule_ProvidesDraftPageProcessorFactory(module, fileIOProcessorProvider, draftPageFileStorageProvider, contourDetectorProvider);
  }

  public static DraftPageProcessor providesDraftPageProcessor(GalleroSdkModule instance,
      FileIOProcessor fileIOProcessor, DraftPageFileStorage draftPageFileStorage,
      ContourDetector contourDetector) {
    // A null from the module becomes a NullPointerException at this point rather than at the first
    // use of the processor.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftPageProcessor(fileIOProcessor, draftPageFileStorage, contourDetector));
  }
}
