/*
 * Supplies an MRZScanner. Each get() resolves a SapManager, passes it to
 * GalleroSdkModule.providesMRZScanner and returns the result only if it is not null.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.mrzscanner.MRZScanner;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesMRZScannerFactory implements Factory<MRZScanner> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_ProvidesMRZScannerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public MRZScanner get() {
    // No instance is stored, so two get() calls mean two SapManager lookups and two module calls.
    return providesMRZScanner(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_ProvidesMRZScannerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_ProvidesMRZScannerFactory(module, sapManagerProvider);
  }

  public static MRZScanner providesMRZScanner(GalleroSdkModule instance, SapManager sapManager) {
    // A null from the module is rejected here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMRZScanner(sapManager));
  }
}
