/*
 * Adds VinScannerViewModel, built from the injected VinScanner, to the view model map that
 * ViewModelFactory reads.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.vin.VinScannerViewModel
import io.gallero.sdk.vin.VinScanner

@Module
class VinScannerModule {

    /**
     * Scoped PerActivity, so repeated requests within one component return the same view model
     * instance.
     */
    @IntoMap
    @PerActivity
    @Provides
    @ViewModelKey(VinScannerViewModel::class)
    fun provideVinScannerViewModel(
        vinScanner: VinScanner,
    ): ViewModel = VinScannerViewModel(vinScanner)
}
