/*
 * Builds the medical-certificate recognizer ViewModel from three dependencies: the recognizer, a
 * dispatchers provider and a ResultRepository<Object>. get() resolves all three Providers and
 * forwards them to the module. The static provideMedicalCertificateRecognizerViewModel does the
 * same for callers that already hold the values. Either way, a null return from the module raises
 * a NullPointerException through Dagger's Preconditions instead of being injected.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.result.ResultRepository;

import javax.inject.Provider;

@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory implements Factory<ViewModel> {
  private final MedicalCertificateCameraViewModule module;

  private final Provider<MedicalCertificateRecognizer> medicalCertificateRecognizerProvider;

  private final Provider<IDispatchersProvider> dispatchersProvider;

  /**
   * Its type matches the ResultRepository<Object> returned by the result-repository factory in
   * this package; the name of the qualifier is not recorded in this class.
   */
  private final Provider<ResultRepository<Object>> mcScannerResultRepositoryProvider;

  public MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory(
      MedicalCertificateCameraViewModule module,
      Provider<MedicalCertificateRecognizer> medicalCertificateRecognizerProvider,
      Provider<IDispatchersProvider> dispatchersProvider,
      Provider<ResultRepository<Object>> mcScannerResultRepositoryProvider) {
    this.module = module;
    this.medicalCertificateRecognizerProvider = medicalCertificateRecognizerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.mcScannerResultRepositoryProvider = mcScannerResultRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() calls all three Providers again, so the ViewModel is rebuilt from fresh lookups.
    // The Providers are called left to right, so if one throws, the later ones are never called
    // and the module is never reached.
    return provideMedicalCertificateRecognizerViewModel(module, medicalCertificateRecognizerProvider.get(), dispatchersProvider.get(), mcScannerResultRepositoryProvider.get());
  }

  public static MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory create(
      MedicalCertificateCameraViewModule module,
      Provider<MedicalCertificateRecognizer> medicalCertificateRecognizerProvider,
      Provider<IDispatchersProvider> dispatchersProvider,
      Provider<ResultRepository<Object>> mcScannerResultRepositoryProvider) {
    return new MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory(module, medicalCertificateRecognizerProvider, dispatchersProvider, mcScannerResultRepositoryProvider);
  }

  public static ViewModel provideMedicalCertificateRecognizerViewModel(
      MedicalCertificateCameraViewModule instance,
      MedicalCertificateRecognizer medicalCertificateRecognizer,
      IDispatchersProvider dispatchers, ResultRepository<Object> mcScannerResultRepository) {
    // The arguments reach the module in the same order as its parameters: recognizer, dispatchers,
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalCertificateRecognizerViewModel(medicalCertificateRecognizer, dispatchers, mcScannerResultRepository));
  }
}
