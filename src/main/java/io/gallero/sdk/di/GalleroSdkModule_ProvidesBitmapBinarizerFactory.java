/*
 * Supplies the OcrPdfRenderer.BitmapBinarizer type to Dagger. It resolves an
 * ImageProcessorBitmapBinarizer and passes it to GalleroSdkModule.providesBitmapBinarizer, which
 * returns the object used wherever a BitmapBinarizer is injected. create() stores the provider,
 * and get() resolves it again on every call.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.intelligence.ImageProcessorBitmapBinarizer;
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesBitmapBinarizerFactory implements Factory<OcrPdfRenderer.BitmapBinarizer> {
  private final GalleroSdkModule module;

  private final Provider<ImageProcessorBitmapBinarizer> imageProcessorBitmapBinarizerProvider;

  public GalleroSdkModule_ProvidesBitmapBinarizerFactory(GalleroSdkModule module,
      Provider<ImageProcessorBitmapBinarizer> imageProcessorBitmapBinarizerProvider) {
    this.module = module;
    this.imageProcessorBitmapBinarizerProvider = imageProcessorBitmapBinarizerProvider;
  }

  @Override
  public OcrPdfRenderer.BitmapBinarizer get() {
    // The concrete binarizer is built through its own provider before the module method sees it.
    return providesBitmapBinarizer(module, imageProcessorBitmapBinarizerProvider.get());
  }

  public static GalleroSdkModule_ProvidesBitmapBinarizerFactory create(GalleroSdkModule module,
      Provider<ImageProcessorBitmapBinarizer> imageProcessorBitmapBinarizerProvider) {
    return new GalleroSdkModule_ProvidesBitmapBinarizerFactory(module, imageProcessorBitmapBinarizerProvider);
  }

  public static OcrPdfRenderer.BitmapBinarizer providesBitmapBinarizer(GalleroSdkModule instance,
      ImageProcessorBitmapBinarizer imageProcessorBitmapBinarizer) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBitmapBinarizer(imageProcessorBitmapBinarizer));
  }
}
