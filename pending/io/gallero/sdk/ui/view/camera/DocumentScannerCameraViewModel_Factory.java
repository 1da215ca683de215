/*
 * Builds DocumentScannerCameraViewModel objects from six dependencies: a ContourDetector, four
 * page use cases (save taken picture, filter draft page, remove draft page and finalize pages) and
 * an IDispatchersProvider. The factory keeps one Provider per dependency. Each get call resolves
 * all six and forwards them to newInstance, so every call constructs a new view model and caches
 * nothing itself.
 */
package io.gallero.sdk.ui.view.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentScannerCameraViewModel_Factory implements Factory<DocumentScannerCameraViewModel> {
  // The field is named scanner although its type is ContourDetector. The name matches
  // newInstance's first parameter.
  private final Provider<ContourDetector> scannerProvider;

  private final Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider;

  private final Provider<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider;

  private final Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider;

  private final Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider;

  private final Provider<IDispatchersProvider> dispatchersProvider;

  // The constructor only stores the six Providers and resolves nothing. Dependencies are first
  // obtained when get is called.
  public DocumentScannerCameraViewModel_Factory(Provider<ContourDetector> scannerProvider,
      Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider,
      Provider<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider,
      Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider,
      Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    this.scannerProvider = scannerProvider;
    this.saveTakenPictureUseCaseProvider = saveTakenPictureUseCaseProvider;
    this.filterDraftDocumentPageUseCaseProvider = filterDraftDocumentPageUseCaseProvider;
    this.removeDraftPageUseCaseProvider = removeDraftPageUseCaseProvider;
    this.finalizePagesUseCaseProvider = finalizePagesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DocumentScannerCameraViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are queried in constructor
    // order. If one throws, no view model is built and any values already obtained are dropped.
    return newInstance(scannerProvider.get(), saveTakenPictureUseCaseProvider.get(), filterDraftDocumentPageUseCaseProvider.get(), removeDraftPageUseCaseProvider.get(), finalizePagesUseCaseProvider.get(), dispatchersProvider.get());
  }

  // This static method is equivalent to the constructor and returns the concrete factory type, not
  // just Factory.
  public static DocumentScannerCameraViewModel_Factory create(
      Provider<ContourDetector> scannerProvider,
      Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider,
      Provider<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider,
      Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider,
      Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    return new DocumentScannerCameraViewModel_Factory(scannerProvider, saveTakenPictureUseCaseProvider, filterDraftDocumentPageUseCaseProvider, removeDraftPageUseCaseProvider, finalizePagesUseCaseProvider, dispatchersProvider);
  }

  // Callers that already hold the six objects can build a view model here without any Providers.
  // Because get also goes through this method, construction happens in one place.
  public static DocumentScannerCameraViewModel newInstance(ContourDetector scanner,
      SaveTakenPictureUseCase saveTakenPictureUseCase,
      FilterDraftDocumentPageUseCase filterDraftDocumentPageUseCase,
      RemoveDraftPageUseCase removeDraftPageUseCase,
      FinalizePagesUseCase finalizePagesUseCase, IDispatchersProvider dispatchers) {
    return new DocumentScannerCameraViewModel(scanner, saveTakenPictureUseCase, filterDraftDocumentPageUseCase, removeDraftPageUseCase, finalizePagesUseCase, dispatchers);
  }
}
