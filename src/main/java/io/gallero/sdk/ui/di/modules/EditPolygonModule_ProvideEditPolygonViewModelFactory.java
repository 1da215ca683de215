/*
 * Supplies the polygon editing ViewModel from a crop-and-rotate use case, a polygon detection use
 * case and a dispatchers provider. get() asks each provider for a value, left to right. It passes
 * all three values, with the module, to the static provide method, which calls the module and
 * rejects a null result. The factory stores only providers and keeps no ViewModel, so repeated
 * get() calls run the module method again.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase;
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase;

import javax.inject.Provider;

/**
 * PerActivity is recorded only as metadata; get() never caches, so this class gives no
 * single-instance behaviour on its own.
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
public final class EditPolygonModule_ProvideEditPolygonViewModelFactory implements Factory<ViewModel> {
  private final EditPolygonModule module;

  private final Provider<CropAndRotateUseCase> cropAndRotateUseCaseProvider;

  // The detection use case also arrives through a provider, so building it waits until get() runs.
  private final Provider<DetectPolygonOnPageUseCase> detectPolygonOnPageUseCaseProvider;

  private final Provider<IDispatchersProvider> dispatchersProvider;

  public EditPolygonModule_ProvideEditPolygonViewModelFactory(EditPolygonModule module,
      Provider<CropAndRotateUseCase> cropAndRotateUseCaseProvider,
      Provider<DetectPolygonOnPageUseCase> detectPolygonOnPageUseCaseProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.cropAndRotateUseCaseProvider = cropAndRotateUseCaseProvider;
    this.detectPolygonOnPageUseCaseProvider = detectPolygonOnPageUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ViewModel get() {
    // The result is typed only as the base ViewModel, so callers see no more specific type through
    // this factory.
    return provideEditPolygonViewModel(module, cropAndRotateUseCaseProvider.get(), detectPolygonOnPageUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static EditPolygonModule_ProvideEditPolygonViewModelFactory create(
      EditPolygonModule module, Provider<CropAndRotateUseCase> cropAndRotateUseCaseProvider,
      Provider<DetectPolygonOnPageUseCase> detectPolygonOnPageUseCaseProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    return new EditPolygonModule_ProvideEditPolygonViewModelFactory(module, cropAndRotateUseCaseProvider, detectPolygonOnPageUseCaseProvider, dispatchersProvider);
  }

  public static ViewModel provideEditPolygonViewModel(EditPolygonModule instance,
      CropAndRotateUseCase cropAndRotateUseCase,
      DetectPolygonOnPageUseCase detectPolygonOnPageUseCase, IDispatchersProvider dispatchers) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEditPolygonViewModel(cropAndRotateUseCase, detectPolygonOnPageUseCase, dispatchers));
  }
}
