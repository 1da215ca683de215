/*
 * Builds a BarcodeDocumentParser on demand by resolving a SapManager and passing it to
 * GalleroSdkModule.galleroBarcodeDocumentParser. The barcode detector and text orientation
 * factories use the same SapManager dependency. Callers that already hold a SapManager can use the
 * static galleroBarcodeDocumentParser and skip the Provider.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.document.BarcodeDocumentParser;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_GalleroBarcodeDocumentParserFactory implements Factory<BarcodeDocumentParser> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_GalleroBarcodeDocumentParserFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public BarcodeDocumentParser get() {
    // No instance is kept; every call resolves SapManager again and reruns the module method.
    return galleroBarcodeDocumentParser(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_GalleroBarcodeDocumentParserFactory create(
      GalleroSdkModule module, Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_GalleroBarcodeDocumentParserFactory(module, sapManagerProvider);
  }

  public static BarcodeDocumentParser galleroBarcodeDocumentParser(GalleroSdkModule instance,
      SapManager sapManager) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.galleroBarcodeDocumentParser(sapManager));
  }
}
