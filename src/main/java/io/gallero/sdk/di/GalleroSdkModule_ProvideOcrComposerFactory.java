/*
 * Produces an OcrComposer for Dagger from five inputs: a BlobManager, an OcrPdfRenderer, a
 * SimpleComposer, a SapManager and OcrSettings. The factory keeps the module and one provider per
 * input and resolves none of them until get() runs. get() then draws all five and passes them to
 * the static helper, which calls the module and refuses a null composer. No result is stored, so
 * each get() repeats the whole chain.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer;
import io.gallero.sdk.ocr.intelligence.OcrSettings;
import io.gallero.sdk.ocr.process.compose.OcrComposer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideOcrComposerFactory implements Factory<OcrComposer> {
  private final GalleroSdkModule module;

  private final Provider<BlobManager> blobManagerProvider;

  private final Provider<OcrPdfRenderer> ocrPdfRendererProvider;

  private final Provider<SimpleComposer> simpleComposerProvider;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<OcrSettings> ocrSettingsProvider;

  /**
   * Providers are stored as given, with no null checks. A null one surfaces as
   * NullPointerException on the first get().
   */
  public GalleroSdkModule_ProvideOcrComposerFactory(GalleroSdkModule module,
      Provider<BlobManager> blobManagerProvider, Provider<OcrPdfRenderer> ocrPdfRendererProvider,
      Provider<SimpleComposer> simpleComposerProvider, Provider<SapManager> sapManagerProvider,
      Provider<OcrSettings> ocrSettingsProvider) {
    this.module = module;
    this.blobManagerProvider = blobManagerProvider;
    this.ocrPdfRendererProvider = ocrPdfRendererProvider;
    this.simpleComposerProvider = simpleComposerProvider;
    this.sapManagerProvider = sapManagerProvider;
    this.ocrSettingsProvider = ocrSettingsProvider;
  }

  @Override
  public OcrComposer get() {
    // Java evaluates the five provider calls left to right: blob manager, renderer, simple
    // composer, SapManager, settings. If any of them throws, the later ones are skipped and the
    // module method is never called.
    return provideOcrComposer(module, blobManagerProvider.get(), ocrPdfRendererProvider.get(), simpleComposerProvider.get(), sapManagerProvider.get(), ocrSettingsProvider.get());
  }

  public static GalleroSdkModule_ProvideOcrComposerFactory create(GalleroSdkModule module,
      Provider<BlobManager> blobManagerProvider, Provider<OcrPdfRenderer> ocrPdfRendererProvider,
      Provider<SimpleComposer> simpleComposerProvider, Provider<SapManager> sapManagerProvider,
      Provider<OcrSettings> ocrSettingsProvider) {
    return new GalleroSdkModule_ProvideOcrComposerFactory(module, blobManagerProvider, ocrPdfRendererProvider, simpleComposerProvider, sapManagerProvider, ocrSettingsProvider);
  }

  /**
   * The argument order must match the module method's parameters exactly. checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static OcrComposer provideOcrComposer(GalleroSdkModule instance,
      BlobManager blobManager, OcrPdfRenderer ocrPdfRenderer, SimpleComposer simpleComposer,
      SapManager sapManager, OcrSettings ocrSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideOcrComposer(blobManager, ocrPdfRenderer, simpleComposer, sapManager, ocrSettings));
  }
}
