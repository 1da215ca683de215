/*
 * Supplies the use case that detects a polygon on a page, built by the module from a contour
 * detector and page file storage. get() resolves both providers, detector first, and passes the
 * values to the static provide method. That method rejects a null from the module. Nothing is
 * cached here, so each get() call builds the use case again.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.persistence.page.legacy.PageFileStorage;
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase;

import javax.inject.Provider;

/**
 * The empty scope metadata means no scope is recorded for this binding, unlike the ViewModel
 * factories that list PerActivity.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory implements Factory<DetectPolygonOnPageUseCase> {
  private final EditPolygonModule module;

  private final Provider<ContourDetector> contourDetectorProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  public EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory(EditPolygonModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    this.module = module;
    this.contourDetectorProvider = contourDetectorProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
  }

  @Override
  public DetectPolygonOnPageUseCase get() {
    // Both providers are called on every get(), and the storage is requested after the detector.
    return provideDetectPolygonOnPageUseCase(module, contourDetectorProvider.get(), pageFileStorageProvider.get());
  }

  public static EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory create(
      EditPolygonModule module, Provider<ContourDetector> contourDetectorProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    return new EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory(module, contourDetectorProvider, pageFileStorageProvider);
  }

  public static DetectPolygonOnPageUseCase provideDetectPolygonOnPageUseCase(
      EditPolygonModule instance, ContourDetector contourDetector, PageFileStorage pageFileStorage) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetectPolygonOnPageUseCase(contourDetector, pageFileStorage));
  }
}
