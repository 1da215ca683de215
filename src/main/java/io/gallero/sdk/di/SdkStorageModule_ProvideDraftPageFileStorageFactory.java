/*
 * Builds the DraftPageFileStorage from three inputs: a DraftPageStorageProcessor, the
 * DraftPageStorage and the FileIOProcessor. Each is held as a Provider and resolved only in get().
 * The static provideDraftPageFileStorage passes them to
 * SdkStorageModule.provideDraftPageFileStorage and turns a null result into a
 * NullPointerException. DraftPageStorage is the type the draft page storage factory builds from
 * PageStorageSettings. FileIOProcessor is also taken by the TIFF writer, image and other page file
 * storage factories. Singleton scope is recorded in @ScopeMetadata only; the factory itself keeps
 * no instance.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorage;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkStorageModule_ProvideDraftPageFileStorageFactory implements Factory<DraftPageFileStorage> {
  private final SdkStorageModule module;

  private final Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider;

  private final Provider<DraftPageStorage> draftPageStorageProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  // Only stores the providers; no dependency is resolved until get().
  public SdkStorageModule_ProvideDraftPageFileStorageFactory(SdkStorageModule module,
      Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider,
      Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.draftPageStorageProcessorProvider = draftPageStorageProcessorProvider;
    this.draftPageStorageProvider = draftPageStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public DraftPageFileStorage get() {
    // Inputs resolve in argument order: processor, then draft storage, then FileIOProcessor. An
    // exception from any provider stops the call before the module method runs.
    return provideDraftPageFileStorage(module, draftPageStorageProcessorProvider.get(), draftPageStorageProvider.get(), fileIOProcessorProvider.get());
  }

  public static SdkStorageModule_ProvideDraftPageFileStorageFactory create(
      SdkStorageModule module,
      Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider,
      Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new SdkStorageModule_ProvideDraftPageFileStorageFactory(module, draftPageStorageProcessorProvider, draftPageStorageProvider, fileIOProcessorProvider);
  }

  public static DraftPageFileStorage provideDraftPageFileStorage(SdkStorageModule instance,
      DraftPageStorageProcessor draftPageStorageProcessor,
      DraftPageStorage draftPageStorage, FileIOProcessor fileIOProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDraftPageFileStorage(draftPageStorageProcessor, draftPageStorage, fileIOProcessor));
  }
}
