/*
 * Registers the license plate scanner camera view model in the view model map, built from a
 * LicensePlateScanner taken from the graph.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.gallero.sdk.licenseplate.LicensePlateScanner
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerCameraViewModel

/**
 * The module holds no state, and the scanner has to be provided by another module.
 */
@Module
internal class LicensePlateScannerCameraViewModule {
    /**
     * The map key is LicensePlateScannerCameraViewModel::class, with one scoped instance per
     * component.
     */
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(LicensePlateScannerCameraViewModel::class)
    fun provideLicensePlateViewModel(
        licensePlateScanner: LicensePlateScanner
    ): ViewModel = LicensePlateScannerCameraViewModel(licensePlateScanner)
}
