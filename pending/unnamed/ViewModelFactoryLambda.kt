/*
 * Returns the batch barcode scanner activity's factory as a ViewModelProvider.Factory and reads
 * the property again on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeScannerActivity

class ViewModelFactoryLambda(
    private val activity: InternalBatchBarcodeScannerActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.factory
}
