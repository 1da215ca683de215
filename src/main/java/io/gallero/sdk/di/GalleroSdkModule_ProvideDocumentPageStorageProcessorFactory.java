/*
 * Supplies the DocumentPageStorageProcessor by combining the page storage, its PageStorageSettings
 * and a FileIOProcessor through the module's provideDocumentPageStorageProcessor. Each dependency
 * sits behind its own provider, set once by the constructor and resolved on every get() in that
 * order. The static method calls the module and throws NullPointerException if it returns null. No
 * scope is recorded, so each get() produces its result from a fresh module call.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.DocumentPageStorage;
import io.gallero.sdk.persistence.page.DocumentPageStorageProcessor;
import io.gallero.sdk.persistence.page.PageStorageSettings;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleroSdkModule_ProvideDocumentPageStorageProcessorFactory implements Factory<DocumentPageStorageProcessor> {
  private final GalleroSdkModule module;

  private final Provider<DocumentPageStorage> documentPageStorageProvider;

  // Settings are resolved through their own provider, so each get() receives whatever
  // PageStorageSettings the graph supplies at that moment rather than a value fixed when this
  // factory was created.
  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  public GalleroSdkModule_ProvideDocumentPageStorageProcessorFactory(GalleroSdkModule module,
      Provider<DocumentPageStorage> documentPageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.documentPageStorageProvider = documentPageStorageProvider;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public DocumentPageStorageProcessor get() {
    // Page storage is resolved first, then settings, then file I/O; an exception from one provider
    // leaves the rest unrequested and the module uncalled.
    return provideDocumentPageStorageProcessor(module, documentPageStorageProvider.get(), pageStorageSettingsProvider.get(), fileIOProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvideDocumentPageStorageProcessorFactory create(
      GalleroSdkModule module, Provider<DocumentPageStorage> documentPageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new GalleroSdkModule_ProvideDocumentPageStorageProcessorFactory(module, documentPageStorageProvider, pageStorageSettingsProvider, fileIOProcessorProvider);
  }

  public static DocumentPageStorageProcessor provideDocumentPageStorageProcessor(
      GalleroSdkModule instance, DocumentPageStorage documentPageStorage,
      PageStorageSettings pageStorageSettings, FileIOProcessor fileIOProcessor) {
    // A null from the module surfaces here as NullPointerException rather than at the point where
    // the processor is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentPageStorageProcessor(documentPageStorage, pageStorageSettings, fileIOProcessor));
  }
}
