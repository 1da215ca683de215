/*
 * Provides the same document scanner camera view model as DocumentScannerModule, using identical
 * dependencies. Unlike that module, this class is public. It holds no state and adds nothing
 * beyond the map entry, so which of the two modules is installed decides where the binding comes
 * from.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase

/**
 * Default module for the Finder Document Scanner UI.
 */
@Module
class FinderDocumentScannerModule {
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(DocumentScannerCameraViewModel::class)
    fun provideDocumentScannerCameraViewModel(
        contourDetector: ContourDetector,
        saveTakenPictureUseCase: SaveTakenPictureUseCase,
        filterDraftDocumentPageUseCase: FilterDraftDocumentPageUseCase,
        removeDraftPageUseCase: RemoveDraftPageUseCase,
        finalizePagesUseCase: FinalizePagesUseCase,
        dispatchersProvider: IDispatchersProvider
    ): ViewModel {
        // The construction is identical to DocumentScannerModule's, so a change to the
        // constructor's signature must be made in both modules.
        return DocumentScannerCameraViewModel(
            contourDetector,
            saveTakenPictureUseCase,
            filterDraftDocumentPageUseCase,
            removeDraftPageUseCase,
            finalizePagesUseCase,
            dispatchersProvider
        )
    }
}
