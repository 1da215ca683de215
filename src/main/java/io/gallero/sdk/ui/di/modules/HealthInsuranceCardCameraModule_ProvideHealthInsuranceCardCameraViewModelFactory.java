/*
 * Supplies the health insurance card camera ViewModel from a card scanner. get() resolves the
 * scanner provider and passes the scanner and the module to the static provide method. That method
 * calls the module and rejects a null result. No instance is kept, so each get() call runs the
 * module method again.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;

import javax.inject.Provider;

/**
 * The PerActivity scope is recorded only as metadata; this class does no caching of its own.
 */
@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthInsuranceCardCameraModule_ProvideHealthInsuranceCardCameraViewModelFactory implements Factory<ViewModel> {
  private final HealthInsuranceCardCameraModule module;

  // The scanner is requested on each get() call, never at construction.
  private final Provider<HealthInsuranceCardScanner> healthInsuranceCardScannerProvider;

  public HealthInsuranceCardCameraModule_ProvideHealthInsuranceCardCameraViewModelFactory(
      HealthInsuranceCardCameraModule module,
      Provider<HealthInsuranceCardScanner> healthInsuranceCardScannerProvider) {
    this.module = module;
    this.healthInsuranceCardScannerProvider = healthInsuranceCardScannerProvider;
  }

  @Override
  public ViewModel get() {
    return provideHealthInsuranceCardCameraViewModel(module, healthInsuranceCardScannerProvider.get());
  }

  // Gives the same result as calling the constructor with these arguments.
  public static HealthInsuranceCardCameraModule_ProvideHealthInsuranceCardCameraViewModelFactory create(
      HealthInsuranceCardCameraModule module,
      Provider<HealthInsuranceCardScanner> healthInsuranceCardScannerProvider) {
    return new HealthInsuranceCardCameraModule_ProvideHealthInsuranceCardCameraViewModelFactory(module, healthInsuranceCardScannerProvider);
  }

  public static ViewModel provideHealthInsuranceCardCameraViewModel(
      HealthInsuranceCardCameraModule instance, HealthInsuranceCardScanner healthInsuranceCardScanner) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthInsuranceCardCameraViewModel(healthInsuranceCardScanner));
  }
}
