/*
 * Supplies the scanner activity's view model factory, reading activity.factory anew on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity

class BarcodeScannerFactoryGetter(
    private val activity: BaseBarcodeScannerActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.factory
    }
}
