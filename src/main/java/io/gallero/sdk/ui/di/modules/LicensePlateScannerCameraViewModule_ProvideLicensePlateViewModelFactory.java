/*
 * Supplies a ViewModel for the license-plate camera screen by passing a LicensePlateScanner from
 * an injected Provider to LicensePlateScannerCameraViewModule.provideLicensePlateViewModel. The
 * instance get() and the static provideLicensePlateViewModel end in that same module call. If the
 * module returns null, Dagger's Preconditions throws a NullPointerException either way.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.licenseplate.LicensePlateScanner;
import javax.inject.Provider;

/**
 * The scope is only recorded as metadata; get() keeps no cached ViewModel and builds a new one on
 * each call.
 */
@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class LicensePlateScannerCameraViewModule_ProvideLicensePlateViewModelFactory implements Factory<ViewModel> {
  private final LicensePlateScannerCameraViewModule module;

  private final Provider<LicensePlateScanner> licensePlateScannerProvider;

  public LicensePlateScannerCameraViewModule_ProvideLicensePlateViewModelFactory(
      LicensePlateScannerCameraViewModule module,
      Provider<LicensePlateScanner> licensePlateScannerProvider) {
    this.module = module;
    this.licensePlateScannerProvider = licensePlateScannerProvider;
  }

  @Override
  public ViewModel get() {
    // The scanner Provider is queried here at call time, not in the constructor, so each ViewModel
    // gets whatever that Provider returns at that moment.
    return provideLicensePlateViewModel(module, licensePlateScannerProvider.get());
  }

  public static LicensePlateScannerCameraViewModule_ProvideLicensePlateViewModelFactory create(
      LicensePlateScannerCameraViewModule module,
      Provider<LicensePlateScanner> licensePlateScannerProvider) {
    return new LicensePlateScannerCameraViewModule_ProvideLicensePlateViewModelFactory(module, licensePlateScannerProvider);
  }

  public static ViewModel provideLicensePlateViewModel(
      LicensePlateScannerCameraViewModule instance, LicensePlateScanner licensePlateScanner) {
    return Preconditions.checkNotNullFromProvides(instance.provideLicensePlateViewModel(licensePlateScanner));
  }
}
