/*
 * Supplies the generic document camera ViewModel from a scanning session and a recognizer. get()
 * requests the session first and the recognizer second. It then passes both, with the module, to
 * the static provide method, which calls the module and rejects a null result. No instance is kept
 * between calls.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.genericdocument.GenericDocumentRecognizer;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession;

import javax.inject.Provider;

@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory implements Factory<ViewModel> {
  // Module that receives the call, held directly and not through a provider.
  private final GenericDocumentModule module;

  // On each get() the session is requested before the recognizer, and both are requested again on
  // every call.
  private final Provider<GenericDocumentScanningSession> scanningSessionProvider;

  private final Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider;

  public GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory(
      GenericDocumentModule module,
      Provider<GenericDocumentScanningSession> scanningSessionProvider,
      Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider) {
    this.module = module;
    this.scanningSessionProvider = scanningSessionProvider;
    this.genericDocumentRecognizerProvider = genericDocumentRecognizerProvider;
  }

  @Override
  public ViewModel get() {
    return provideGenericDocumentCameraViewModel(module, scanningSessionProvider.get(), genericDocumentRecognizerProvider.get());
  }

  public static GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory create(
      GenericDocumentModule module,
      Provider<GenericDocumentScanningSession> scanningSessionProvider,
      Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider) {
    return new GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory(module, scanningSessionProvider, genericDocumentRecognizerProvider);
  }

  public static ViewModel provideGenericDocumentCameraViewModel(GenericDocumentModule instance,
      GenericDocumentScanningSession scanningSession,
      GenericDocumentRecognizer genericDocumentRecognizer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentCameraViewModel(scanningSession, genericDocumentRecognizer));
  }
}
