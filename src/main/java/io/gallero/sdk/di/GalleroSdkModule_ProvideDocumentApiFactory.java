/*
 * Builds the DocumentApi from a DocumentStorage, a PageFileStorage and a FileIOProcessor, handing
 * them to the module's provideDocumentApi. The constructor stores one provider per dependency.
 * get() resolves them in that order, and the static method calls the module and throws
 * NullPointerException on a null result. The binding is unscoped, so each get() makes a new module
 * call.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.DocumentApi;
import io.gallero.sdk.persistence.document.DocumentStorage;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.PageFileStorage;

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
public final class GalleroSdkModule_ProvideDocumentApiFactory implements Factory<DocumentApi> {
  private final GalleroSdkModule module;

  private final Provider<DocumentStorage> documentStorageProvider;

  // This PageFileStorage comes from the persistence.page package, not the legacy one used by the
  // OCR recognizer factory; the two are distinct types with separate bindings.
  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  public GalleroSdkModule_ProvideDocumentApiFactory(GalleroSdkModule module,
      Provider<DocumentStorage> documentStorageProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.documentStorageProvider = documentStorageProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public DocumentApi get() {
    // Storage is resolved before page files and file I/O; if an earlier provider throws, the later
    // ones are skipped.
    return provideDocumentApi(module, documentStorageProvider.get(), pageFileStorageProvider.get(), fileIOProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvideDocumentApiFactory create(GalleroSdkModule module,
      Provider<DocumentStorage> documentStorageProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new GalleroSdkModule_ProvideDocumentApiFactory(module, documentStorageProvider, pageFileStorageProvider, fileIOProcessorProvider);
  }

  public static DocumentApi provideDocumentApi(GalleroSdkModule instance,
      DocumentStorage documentStorage, PageFileStorage pageFileStorage,
      FileIOProcessor fileIOProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentApi(documentStorage, pageFileStorage, fileIOProcessor));
  }
}
