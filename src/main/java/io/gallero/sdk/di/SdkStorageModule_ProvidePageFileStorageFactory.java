/*
 * Builds io.gallero.sdk.persistence.page.PageFileStorage, the type whose simple name matches the
 * legacy-package one. Its inputs are a DocumentPageStorageProcessor, the DocumentPageStorage and
 * the FileIOProcessor. get() resolves the three providers left to right, and
 * SdkStorageModule.providePageFileStorage combines them; a null result becomes a
 * NullPointerException. DocumentPageStorage is the type whose factory takes PageStorageSettings
 * and DocumentStorage. Singleton scope is recorded only in @ScopeMetadata; the factory keeps no
 * instance.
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
import io.gallero.sdk.persistence.page.PageFileStorage;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkStorageModule_ProvidePageFileStorageFactory implements Factory<PageFileStorage> {
  private final SdkStorageModule module;

  private final Provider<DocumentPageStorageProcessor> documentPageStorageProcessorProvider;

  // Held unresolved until get(), like the other two providers.
  private final Provider<DocumentPageStorage> documentPageStorageProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  public SdkStorageModule_ProvidePageFileStorageFactory(SdkStorageModule module,
      Provider<DocumentPageStorageProcessor> documentPageStorageProcessorProvider,
      Provider<DocumentPageStorage> documentPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.documentPageStorageProcessorProvider = documentPageStorageProcessorProvider;
    this.documentPageStorageProvider = documentPageStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public PageFileStorage get() {
    // Order is processor, page storage, then file I/O; any provider exception aborts before the
    // module call.
    return providePageFileStorage(module, documentPageStorageProcessorProvider.get(), documentPageStorageProvider.get(), fileIOProcessorProvider.get());
  }

  public static SdkStorageModule_ProvidePageFileStorageFactory create(SdkStorageModule module,
      Provider<DocumentPageStorageProcessor> documentPageStorageProcessorProvider,
      Provider<DocumentPageStorage> documentPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new SdkStorageModule_ProvidePageFileStorageFactory(module, documentPageStorageProcessorProvider, documentPageStorageProvider, fileIOProcessorProvider);
  }

  public static PageFileStorage providePageFileStorage(SdkStorageModule instance,
      DocumentPageStorageProcessor documentPageStorageProcessor,
      DocumentPageStorage documentPageStorage, FileIOProcessor fileIOProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.providePageFileStorage(documentPageStorageProcessor, documentPageStorage, fileIOProcessor));
  }
}
