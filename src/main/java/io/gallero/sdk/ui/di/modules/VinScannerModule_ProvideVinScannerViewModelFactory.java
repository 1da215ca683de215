/*
 * Provides the VIN scanner ViewModel: get() fetches a VinScanner from its Provider and passes it
 * to VinScannerModule, and Dagger's Preconditions checks the result for null. No ViewModel is
 * cached here, so each get() builds a new one from a new Provider lookup.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.vin.VinScanner;

import javax.inject.Provider;

@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class VinScannerModule_ProvideVinScannerViewModelFactory implements Factory<ViewModel> {
  private final VinScannerModule module;

  private final Provider<VinScanner> vinScannerProvider;

  public VinScannerModule_ProvideVinScannerViewModelFactory(VinScannerModule module,
      Provider<VinScanner> vinScannerProvider) {
    this.module = module;
    this.vinScannerProvider = vinScannerProvider;
  }

  @Override
  public ViewModel get() {
    return provideVinScannerViewModel(module, vinScannerProvider.get());
  }

  /**
   * create() only stores the module and the Provider; no VinScanner is requested until get() runs.
   */
  public static VinScannerModule_ProvideVinScannerViewModelFactory create(VinScannerModule module,
      Provider<VinScanner> vinScannerProvider) {
    return new VinScannerModule_ProvideVinScannerViewModelFactory(module, vinScannerProvider);
  }

  public static ViewModel provideVinScannerViewModel(VinScannerModule instance,
      VinScanner vinScanner) {
    return Preconditions.checkNotNullFromProvides(instance.provideVinScannerViewModel(vinScanner));
  }
}
