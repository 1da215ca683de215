/*
 * Supplies a LicensePlateScanner for Dagger from a SapManager and a BlobManager. The factory holds
 * the module plus one provider for each input and asks both providers on every get(). The static
 * helper calls the module and throws if the scanner it returns is null. No instance is kept
 * between calls.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.licenseplate.LicensePlateScanner;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideLicensePlateScannerFactory implements Factory<LicensePlateScanner> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  /**
   * No argument is checked here. A null module or provider fails only later, when get() or the
   * helper dereferences it.
   */
  public GalleroSdkModule_ProvideLicensePlateScannerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public LicensePlateScanner get() {
    // Arguments are evaluated left to right: the SapManager is fetched first, then the
    // BlobManager, then the module is called.
    return provideLicensePlateScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static GalleroSdkModule_ProvideLicensePlateScannerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_ProvideLicensePlateScannerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  /**
   * Usable directly without a factory instance; a null result from the module raises
   * NullPointerException.
   */
  public static LicensePlateScanner provideLicensePlateScanner(GalleroSdkModule instance,
      SapManager sapManager, BlobManager blobManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLicensePlateScanner(sapManager, blobManager));
  }
}
