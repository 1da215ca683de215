/*
 * Registers the health insurance card camera view model, built from a scanner supplied by the
 * graph, in the view model map. The module holds no state.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraViewModel

/**
 * The scanner must be bound elsewhere in the component.
 */
@Module
internal class HealthInsuranceCardCameraModule {

    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(HealthInsuranceCardCameraViewModel::class)
    fun provideHealthInsuranceCardCameraViewModel(
        healthInsuranceCardScanner: HealthInsuranceCardScanner
    ): ViewModel =
        HealthInsuranceCardCameraViewModel(healthInsuranceCardScanner)
}
