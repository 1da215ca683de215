/*
 * Supplies the factory held by the given MRZ scanner activity, reading it on every invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity

class ViewModelFactoryProvider11(
    private val activity: BaseMRZScannerActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.factory
}
