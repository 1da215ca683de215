/*
 * Supplies the activity's ViewModelProvider.Factory on demand, reading activity.factory each time
 * invoke runs.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.vin.BaseVinScannerActivity

class VinScannerFactoryGetter(private val activity: BaseVinScannerActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.factory
}
