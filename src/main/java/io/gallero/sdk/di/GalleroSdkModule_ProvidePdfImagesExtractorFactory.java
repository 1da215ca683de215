/*
 * Supplies a PdfImagesExtractor to Dagger from a FileIOProcessor and the Application, both drawn
 * from providers and passed to GalleroSdkModule.providePdfImagesExtractor. The component builds
 * the factory once through create() and calls get() whenever an extractor is needed. No result is
 * kept here, so each get() runs the module method again.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.pdf.PdfImagesExtractor;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidePdfImagesExtractorFactory implements Factory<PdfImagesExtractor> {
  private final GalleroSdkModule module;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  private final Provider<Application> applicationProvider;

  public GalleroSdkModule_ProvidePdfImagesExtractorFactory(GalleroSdkModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PdfImagesExtractor get() {
    // Both providers are asked in argument order at call time, so a provider that throws stops the
    // call before the module method runs.
    return providePdfImagesExtractor(module, fileIOProcessorProvider.get(), applicationProvider.get());
  }

  public static GalleroSdkModule_ProvidePdfImagesExtractorFactory create(GalleroSdkModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<Application> applicationProvider) {
    return new GalleroSdkModule_ProvidePdfImagesExtractorFactory(module, fileIOProcessorProvider, applicationProvider);
  }

  public static PdfImagesExtractor providePdfImagesExtractor(GalleroSdkModule instance,
      FileIOProcessor fileIOProcessor, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null extractor never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providePdfImagesExtractor(fileIOProcessor, application));
  }
}
