/*
 * Creates the MRZ camera ViewModel by pairing an MRZScanner with an MrzScanningSession. Both come
 * from Providers that are only resolved when get() runs. The module method then builds the
 * ViewModel, and Dagger's Preconditions checks the result for null. Whether the scanner and the
 * ViewModel see the same session depends on the binding behind the session Provider, not on this
 * class.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.mrzscanner.MRZScanner;
import io.gallero.sdk.ui.view.mrz.MrzScanningSession;

import javax.inject.Provider;

@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MrzModule_ProvideMrzCameraViewModelFactory implements Factory<ViewModel> {
  private final MrzModule module;

  private final Provider<MRZScanner> mrzScannerProvider;

  /**
   * Holding a Provider rather than a session means no session is requested until a ViewModel is.
   */
  private final Provider<MrzScanningSession> mrzScanningSessionProvider;

  public MrzModule_ProvideMrzCameraViewModelFactory(MrzModule module,
      Provider<MRZScanner> mrzScannerProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    this.module = module;
    this.mrzScannerProvider = mrzScannerProvider;
    this.mrzScanningSessionProvider = mrzScanningSessionProvider;
  }

  @Override
  public ViewModel get() {
    // The scanner is fetched before the session because Java evaluates arguments left to right;
    // this order matters only if a Provider has side effects.
    return provideMrzCameraViewModel(module, mrzScannerProvider.get(), mrzScanningSessionProvider.get());
  }

  public static MrzModule_ProvideMrzCameraViewModelFactory create(MrzModule module,
      Provider<MRZScanner> mrzScannerProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    return new MrzModule_ProvideMrzCameraViewModelFactory(module, mrzScannerProvider, mrzScanningSessionProvider);
  }

  public static ViewModel provideMrzCameraViewModel(MrzModule instance, MRZScanner mrzScanner,
      MrzScanningSession mrzScanningSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideMrzCameraViewModel(mrzScanner, mrzScanningSession));
  }
}
