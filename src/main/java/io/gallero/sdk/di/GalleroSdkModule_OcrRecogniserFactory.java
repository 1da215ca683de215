/*
 * Builds an OpticalCharacterRecognizer for the dependency graph by resolving eleven collaborators
 * and handing them to the module's ocrRecogniser method. The object holds the module and one
 * Provider per argument, all set once in the constructor. get() resolves the providers in argument
 * order and passes the values to the static ocrRecogniser, which calls the module and rejects a
 * null result. create is the wiring entry point, and the static method can also be called directly
 * with values already in hand.
 */
package io.gallero.sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.ocr.OpticalCharacterRecognizer;
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer;
import io.gallero.sdk.ocr.intelligence.OcrSettings;
import io.gallero.sdk.persistence.BlobStoreStrategy;
import io.gallero.sdk.persistence.document.DocumentStoreStrategy;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.page.legacy.PageFileStorage;

import javax.inject.Provider;

/**
 * Supplies the OpticalCharacterRecognizer by delegating to GalleroSdkModule.ocrRecogniser. The
 * scope metadata is empty, so the binding is unscoped. Every get() calls the module method again
 * and pulls a value from each of the eleven providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleroSdkModule_OcrRecogniserFactory implements Factory<OpticalCharacterRecognizer> {
  // Module instance whose ocrRecogniser method builds the result; it is stored as given and never
  // checked, so a null module only fails when get() runs.
  private final GalleroSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<OcrPdfRenderer> ocrPdfRendererProvider;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<SimpleComposer> simpleComposerProvider;

  private final Provider<BlobStoreStrategy> blobStoreStrategyProvider;

  // This is the legacy-package PageFileStorage, a different type from the one taken by the
  // DocumentApi factory, so the two bindings cannot stand in for each other.
  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  private final Provider<OcrSettings> ocrSettingsProvider;

  // The nested BitmapBinarizer type of OcrPdfRenderer is resolved through its own provider,
  // independent of ocrPdfRendererProvider.
  private final Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public GalleroSdkModule_OcrRecogniserFactory(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<SapManager> sapManagerProvider,
      Provider<OcrPdfRenderer> ocrPdfRendererProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<SimpleComposer> simpleComposerProvider,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider, Provider<OcrSettings> ocrSettingsProvider,
      Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider,
      Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sapManagerProvider = sapManagerProvider;
    this.ocrPdfRendererProvider = ocrPdfRendererProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.simpleComposerProvider = simpleComposerProvider;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.ocrSettingsProvider = ocrSettingsProvider;
    this.bitmapBinarizerProvider = bitmapBinarizerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public OpticalCharacterRecognizer get() {
    // Java evaluates the arguments left to right, so context is resolved first and blobManager
    // last; if any provider throws, the later providers are never asked and the module method is
    // not called.
    return ocrRecogniser(module, contextProvider.get(), sapManagerProvider.get(), ocrPdfRendererProvider.get(), documentStoreStrategyProvider.get(), simpleComposerProvider.get(), blobStoreStrategyProvider.get(), pageFileStorageProvider.get(), fileIOProcessorProvider.get(), ocrSettingsProvider.get(), bitmapBinarizerProvider.get(), blobManagerProvider.get());
  }

  // Static entry point that only forwards to the constructor; it does no validation and no caching
  // of its own.
  public static GalleroSdkModule_OcrRecogniserFactory create(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<SapManager> sapManagerProvider,
      Provider<OcrPdfRenderer> ocrPdfRendererProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<SimpleComposer> simpleComposerProvider,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider, Provider<OcrSettings> ocrSettingsProvider,
      Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider,
      Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_OcrRecogniserFactory(module, contextProvider, sapManagerProvider, ocrPdfRendererProvider, documentStoreStrategyProvider, simpleComposerProvider, blobStoreStrategyProvider, pageFileStorageProvider, fileIOProcessorProvider, ocrSettingsProvider, bitmapBinarizerProvider, blobManagerProvider);
  }

  // Takes already resolved values instead of providers, so a caller can build the recognizer
  // without going through get(); the module is passed explicitly as instance.
  public static OpticalCharacterRecognizer ocrRecogniser(GalleroSdkModule instance, Context context,
      SapManager sapManager, OcrPdfRenderer ocrPdfRenderer, DocumentStoreStrategy documentStoreStrategy,
      SimpleComposer simpleComposer, BlobStoreStrategy blobStoreStrategy,
      PageFileStorage pageFileStorage, FileIOProcessor fileIOProcessor, OcrSettings ocrSettings,
      OcrPdfRenderer.BitmapBinarizer bitmapBinarizer, BlobManager blobManager) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so a null from the module surfaces here rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.ocrRecogniser(context, sapManager, ocrPdfRenderer, documentStoreStrategy, simpleComposer, blobStoreStrategy, pageFileStorage, fileIOProcessor, ocrSettings, bitmapBinarizer, blobManager));
  }
}
