/*
 * Adds the MRZ camera view model to the view model map and exposes the MrzScanningSession passed
 * to the module's constructor as a binding. The session therefore comes from whoever builds the
 * module, and the view model receives it through injection.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.mrz.MrzCameraViewModel
import io.gallero.sdk.ui.view.mrz.MrzScanningSession

@Module
class MrzModule(private val mrzScanningSession: MrzScanningSession) {

    @IntoMap
    @PerActivity
    @Provides
    @ViewModelKey(MrzCameraViewModel::class)
    fun provideMrzCameraViewModel(
        mrzScanner: MRZScanner,
        mrzScanningSession: MrzScanningSession
    ): ViewModel = MrzCameraViewModel(mrzScanner, mrzScanningSession)

    /**
     * Returns the constructor instance unchanged, so the view model and any other consumer in this
     * component share one session.
     */
    @Provides
    @PerActivity
    internal fun provideMrzScanningSession(): MrzScanningSession {
        return mrzScanningSession
    }

}
