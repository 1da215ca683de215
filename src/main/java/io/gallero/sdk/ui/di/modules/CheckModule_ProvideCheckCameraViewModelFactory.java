/*
 * Gives Dagger a check camera ViewModel that CheckModule makes from a CheckRecognizer, a
 * ContourDetector, a dispatchers provider and a ResultRepository<Object>. The factory stores the
 * module and the four providers and resolves them on each get(). It passes them through the static
 * provideCheckCameraViewModel, which checks the module's result for null.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.check.CheckRecognizer;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.result.ResultRepository;

import javax.inject.Provider;

@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckModule_ProvideCheckCameraViewModelFactory implements Factory<ViewModel> {
  private final CheckModule module;

  private final Provider<CheckRecognizer> checkRecognizerProvider;

  private final Provider<ContourDetector> contourDetectorProvider;

  private final Provider<IDispatchersProvider> dispatchersProvider;

  /**
   * Because the repository is typed with Object, this provider gives no compile-time hint of what
   * kind of result is stored.
   */
  private final Provider<ResultRepository<Object>> checkRecognizerResultRepositoryProvider;

  public CheckModule_ProvideCheckCameraViewModelFactory(CheckModule module,
      Provider<CheckRecognizer> checkRecognizerProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<IDispatchersProvider> dispatchersProvider,
      Provider<ResultRepository<Object>> checkRecognizerResultRepositoryProvider) {
    this.module = module;
    this.checkRecognizerProvider = checkRecognizerProvider;
    this.contourDetectorProvider = contourDetectorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.checkRecognizerResultRepositoryProvider = checkRecognizerResultRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are resolved in order on every call, and the repository comes last to match
    // the module signature.
    return provideCheckCameraViewModel(module, checkRecognizerProvider.get(), contourDetectorProvider.get(), dispatchersProvider.get(), checkRecognizerResultRepositoryProvider.get());
  }

  public static CheckModule_ProvideCheckCameraViewModelFactory create(CheckModule module,
      Provider<CheckRecognizer> checkRecognizerProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<IDispatchersProvider> dispatchersProvider,
      Provider<ResultRepository<Object>> checkRecognizerResultRepositoryProvider) {
    return new CheckModule_ProvideCheckCameraViewModelFactory(module, checkRecognizerProvider, contourDetectorProvider, dispatchersProvider, checkRecognizerResultRepositoryProvider);
  }

  public static ViewModel provideCheckCameraViewModel(CheckModule instance,
      CheckRecognizer checkRecognizer, ContourDetector contourDetector,
      IDispatchersProvider dispatchersProvider,
      ResultRepository<Object> checkRecognizerResultRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCameraViewModel(checkRecognizer, contourDetector, dispatchersProvider, checkRecognizerResultRepository));
  }
}
