/*
 * Builds a TIFFWriter by resolving a FileIOProcessor, handing it to
 * GalleroSdkModule.providesTiffWriter and rejecting a null result. Unlike the other
 * GalleroSdkModule factories here, it needs no SapManager, only file I/O. The empty @ScopeMetadata
 * leaves it unscoped, so each get() calls the module method again.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.tiff.TIFFWriter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesTiffWriterFactory implements Factory<TIFFWriter> {
  private final GalleroSdkModule module;

  // Resolved lazily in get(), never in the constructor.
  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  public GalleroSdkModule_ProvidesTiffWriterFactory(GalleroSdkModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public TIFFWriter get() {
    // The FileIOProcessor is fetched fresh from the Provider on each call before the module method
    // runs.
    return providesTiffWriter(module, fileIOProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvidesTiffWriterFactory create(GalleroSdkModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new GalleroSdkModule_ProvidesTiffWriterFactory(module, fileIOProcessorProvider);
  }

  public static TIFFWriter providesTiffWriter(GalleroSdkModule instance,
      FileIOProcessor fileIOProcessor) {
    // Throws NullPointerException when providesTiffWriter returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTiffWriter(fileIOProcessor));
  }
}
