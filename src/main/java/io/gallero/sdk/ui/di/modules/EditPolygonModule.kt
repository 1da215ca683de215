/*
 * Builds the polygon editing view model for a single page that is fixed when the module is
 * constructed. Two unscoped providers create the crop/rotate and polygon detection use cases from
 * graph-supplied processors and storage, and the scoped view model provider combines them with the
 * page. Editing a different page requires a new module instance and therefore a new component.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.docprocessing.legacy.PageProcessor
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.edit.EditPolygonViewModel
import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase

/**
 * Default module for the Edit Polygon functionality.
 */
@Module
internal class EditPolygonModule(val page: Page) {
    /**
     * This binding has no scope, so each injection creates a new use case wrapping the injected
     * PageProcessor.
     */
    @Provides
    fun provideCropAndRotateUseCase(
        pageProcessor: PageProcessor
    ): CropAndRotateUseCase = CropAndRotateUseCase(pageProcessor)

    /**
     * Also unscoped, this combines the contour detector with the page file storage, which suggests
     * the detector reads the page's image files through that storage.
     */
    @Provides
    fun provideDetectPolygonOnPageUseCase(
        contourDetector: ContourDetector,
        pageFileStorage: PageFileStorage,
    ): DetectPolygonOnPageUseCase = DetectPolygonOnPageUseCase(contourDetector, pageFileStorage)

    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(EditPolygonViewModel::class)
    fun provideEditPolygonViewModel(
        cropAndRotateUseCase: CropAndRotateUseCase,
        detectPolygonOnPageUseCase: DetectPolygonOnPageUseCase,
        dispatchersProvider: IDispatchersProvider
    ): ViewModel {
        // The page comes from the module field rather than the graph, so no Page binding is needed
        // in the component.
        return EditPolygonViewModel(
            page,
            cropAndRotateUseCase,
            detectPolygonOnPageUseCase,
            dispatchersProvider
        )
    }
}
