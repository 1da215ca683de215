/*
 * Contributes TextDataScannerCameraViewModel to the activity-scoped view model map, constructed
 * with only the injected GenericTextRecognizer.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.generictext.TextDataScannerCameraViewModel

@Module
class TextDataScannerCameraViewModule {

    /**
     * IntoMap with ViewModelKey makes this entry reachable through ViewModelFactory, and
     * PerActivity caches the built instance for the scope's lifetime.
     */
    @IntoMap
    @PerActivity
    @Provides
    @ViewModelKey(TextDataScannerCameraViewModel::class)
    fun provideTextDataScannerViewModel(
        genericTextRecognizer: GenericTextRecognizer
    ): ViewModel =
        TextDataScannerCameraViewModel(
            genericTextRecognizer
        )

}
