/*
 * Supplies a CropAndRotateUseCase that EditPolygonModule builds from a PageProcessor; get()
 * resolves the processor and forwards it through the static provideCropAndRotateUseCase.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.legacy.PageProcessor;
import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() asks the module for a new use case, using the processor the
 * provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPolygonModule_ProvideCropAndRotateUseCaseFactory implements Factory<CropAndRotateUseCase> {
  private final EditPolygonModule module;

  private final Provider<PageProcessor> pageProcessorProvider;

  public EditPolygonModule_ProvideCropAndRotateUseCaseFactory(EditPolygonModule module,
      Provider<PageProcessor> pageProcessorProvider) {
    this.module = module;
    this.pageProcessorProvider = pageProcessorProvider;
  }

  @Override
  public CropAndRotateUseCase get() {
    return provideCropAndRotateUseCase(module, pageProcessorProvider.get());
  }

  public static EditPolygonModule_ProvideCropAndRotateUseCaseFactory create(
      EditPolygonModule module, Provider<PageProcessor> pageProcessorProvider) {
    return new EditPolygonModule_ProvideCropAndRotateUseCaseFactory(module, pageProcessorProvider);
  }

  public static CropAndRotateUseCase provideCropAndRotateUseCase(EditPolygonModule instance,
      PageProcessor pageProcessor) {
    // checkNotNullFromProvides turns a null use case from the module into a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCropAndRotateUseCase(pageProcessor));
  }
}
