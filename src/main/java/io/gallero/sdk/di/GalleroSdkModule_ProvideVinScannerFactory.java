/*
 * Supplies a VinScanner to Dagger by resolving a SapManager and passing it to
 * GalleroSdkModule.provideVinScanner. create() stores the provider, and get() resolves the
 * SapManager anew on every call.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.vin.VinScanner;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideVinScannerFactory implements Factory<VinScanner> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_ProvideVinScannerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public VinScanner get() {
    // The SapManager is resolved only when a scanner is requested, not when the factory is built.
    return provideVinScanner(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_ProvideVinScannerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_ProvideVinScannerFactory(module, sapManagerProvider);
  }

  public static VinScanner provideVinScanner(GalleroSdkModule instance, SapManager sapManager) {
    // A null scanner from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVinScanner(sapManager));
  }
}
