/*
 * Produces an OcrPdfRenderer for Dagger from six inputs: document and blob store strategies, a
 * PageFileStorage, a BitmapBinarizer, a FileIOProcessor and a ComposerCache. The factory keeps the
 * module and one provider per input and asks none of them for a value until get() runs. get() then
 * resolves all six and hands them to the static helper, which calls the module and throws if the
 * renderer is null. Nothing is cached between calls, so each get() resolves all six inputs again.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.compose.ComposerCache;
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer;
import io.gallero.sdk.persistence.BlobStoreStrategy;
import io.gallero.sdk.persistence.document.DocumentStoreStrategy;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.legacy.PageFileStorage;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideOcrPdfRendererFactory implements Factory<OcrPdfRenderer> {
  private final GalleroSdkModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<BlobStoreStrategy> blobStoreStrategyProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  /**
   * BitmapBinarizer is a type nested in OcrPdfRenderer. The renderer's own binarizer is therefore
   * supplied through a separate binding rather than built here.
   */
  private final Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  private final Provider<ComposerCache> composerCacheProvider;

  /**
   * All six providers are stored without checks. Any null one fails only on get(), with
   * NullPointerException.
   */
  public GalleroSdkModule_ProvideOcrPdfRendererFactory(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<ComposerCache> composerCacheProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.bitmapBinarizerProvider = bitmapBinarizerProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.composerCacheProvider = composerCacheProvider;
  }

  @Override
  public OcrPdfRenderer get() {
    // Arguments are evaluated left to right, so the document store strategy is fetched first and
    // the composer cache last. A provider that throws stops the remaining ones and the module
    // call.
    return provideOcrPdfRenderer(module, documentStoreStrategyProvider.get(), blobStoreStrategyProvider.get(), pageFileStorageProvider.get(), bitmapBinarizerProvider.get(), fileIOProcessorProvider.get(), composerCacheProvider.get());
  }

  public static GalleroSdkModule_ProvideOcrPdfRendererFactory create(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<ComposerCache> composerCacheProvider) {
    return new GalleroSdkModule_ProvideOcrPdfRendererFactory(module, documentStoreStrategyProvider, blobStoreStrategyProvider, pageFileStorageProvider, bitmapBinarizerProvider, fileIOProcessorProvider, composerCacheProvider);
  }

  /**
   * The binarizer arrives as the fourth argument, named bitmapBinarizerDefault here, and is passed
   * on in that same position. A null renderer from the module raises NullPointerException.
   */
  public static OcrPdfRenderer provideOcrPdfRenderer(GalleroSdkModule instance,
      DocumentStoreStrategy documentStoreStrategy, BlobStoreStrategy blobStoreStrategy,
      PageFileStorage pageFileStorage, OcrPdfRenderer.BitmapBinarizer bitmapBinarizerDefault,
      FileIOProcessor fileIOProcessor, ComposerCache composerCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideOcrPdfRenderer(documentStoreStrategy, blobStoreStrategy, pageFileStorage, bitmapBinarizerDefault, fileIOProcessor, composerCache));
  }
}
