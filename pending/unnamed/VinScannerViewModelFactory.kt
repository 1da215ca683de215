/*
 * Usable wherever a no-argument factory supplier is expected; each invoke reads the activity's
 * current factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.vin.BaseVinScannerActivity

/**
 * Supplies the activity's [ViewModelProvider.Factory].
 */
private class VinScannerViewModelFactory(
    private val activity: BaseVinScannerActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.factory
}
