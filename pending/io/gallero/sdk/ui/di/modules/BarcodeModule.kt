/*
 * Builds the barcode camera screen's view model and hands out the scanning session that the caller
 * supplied when constructing the module. The session is stored in the constructor and exposed
 * through a @PerActivity binding. That binding is what Dagger resolves for the view model's
 * session parameter, so the view model and any other consumer in the same component share the one
 * session object. The module must be created with a session before the component is built.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.barcode.BarcodeCameraViewModel
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase

/**
 * Default module for the barcode scanner functionality.
 */
@Module
internal class BarcodeModule(private val barcodeScanningSession: BarcodeScanningSession) {

    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(BarcodeCameraViewModel::class)
    fun provideBarcodeCameraViewModel(
        detector: GalleroBarcodeDetector,
        saveBarcodeTakenPictureUseCase: SaveBarcodeTakenPictureUseCase,
        saveBarcodePreviewFrameUseCase: SaveBarcodePreviewFrameUseCase,
        barcodeScanningSession: BarcodeScanningSession,
        dispatchersProvider: IDispatchersProvider
    ): ViewModel {
        // Arguments are passed positionally and must follow the constructor's parameter order.
        return BarcodeCameraViewModel(
            detector,
            saveBarcodeTakenPictureUseCase,
            saveBarcodePreviewFrameUseCase,
            barcodeScanningSession,
            dispatchersProvider
        )
    }

    /**
     * Returns the constructor-supplied instance unchanged, so it is never created by Dagger.
     */
    @Provides
    @PerActivity
    internal fun provideBarcodeScanningSession(): BarcodeScanningSession = barcodeScanningSession
}
