/*
 * Supplies a PdfPagesExtractor to Dagger by resolving a PageFileStorage, a FileIOProcessor and the
 * Application and passing them to GalleroSdkModule.providePdfPagesExtractor. create() wires the
 * three providers once, and get() resolves them on every call. The static providePdfPagesExtractor
 * serves callers that already hold the arguments, and it applies the same null check. Nothing is
 * cached, so two get() calls mean two module calls.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.PdfPagesExtractor;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.legacy.PageFileStorage;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidePdfPagesExtractorFactory implements Factory<PdfPagesExtractor> {
  private final GalleroSdkModule module;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  private final Provider<Application> applicationProvider;

  public GalleroSdkModule_ProvidePdfPagesExtractorFactory(GalleroSdkModule module,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PdfPagesExtractor get() {
    // The dependencies are fetched in the order the module method takes them. A provider that
    // fails therefore aborts the call before any later provider is asked.
    return providePdfPagesExtractor(module, pageFileStorageProvider.get(), fileIOProcessorProvider.get(), applicationProvider.get());
  }

  public static GalleroSdkModule_ProvidePdfPagesExtractorFactory create(GalleroSdkModule module,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<Application> applicationProvider) {
    return new GalleroSdkModule_ProvidePdfPagesExtractorFactory(module, pageFileStorageProvider, fileIOProcessorProvider, applicationProvider);
  }

  public static PdfPagesExtractor providePdfPagesExtractor(GalleroSdkModule instance,
      PageFileStorage pageFileStorage, FileIOProcessor fileIOProcessor, Application application) {
    // A null return from the module method becomes a NullPointerException here, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePdfPagesExtractor(pageFileStorage, fileIOProcessor, application));
  }
}
