/*
 * Supplies a MedicalCertificateRecognizer built from a SapManager and a BlobManager. Each get()
 * resolves the two providers, SapManager first, then passes both to
 * GalleroSdkModule.providesMedicalCertificateRecognizer and checks that the result is not null.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesMedicalCertificateRecognizerFactory implements Factory<MedicalCertificateRecognizer> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  // The BlobManager dependency sets this factory apart from the HIC and MRZ scanner factories,
  // which need only the SapManager.
  private final Provider<BlobManager> blobManagerProvider;

  public GalleroSdkModule_ProvidesMedicalCertificateRecognizerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public MedicalCertificateRecognizer get() {
    // If sapManagerProvider throws, blobManagerProvider is never called and no recognizer is
    // created.
    return providesMedicalCertificateRecognizer(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static GalleroSdkModule_ProvidesMedicalCertificateRecognizerFactory create(
      GalleroSdkModule module, Provider<SapManager> sapManagerProvider,
      Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_ProvidesMedicalCertificateRecognizerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static MedicalCertificateRecognizer providesMedicalCertificateRecognizer(
      GalleroSdkModule instance, SapManager sapManager, BlobManager blobManager) {
    // Rejects a null recognizer from the module with a NullPointerException. Callers holding both
    // managers can use this without providers.
    return Preconditions.checkNotNullFromProvides(instance.providesMedicalCertificateRecognizer(sapManager, blobManager));
  }
}
