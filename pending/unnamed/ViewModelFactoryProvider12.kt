/*
 * Returns the scanner activity's factory property as a ViewModelProvider.Factory, reading it anew
 * at every invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity

class ViewModelFactoryProvider12(
    private val activity: BaseMRZScannerActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.factory
    }
}
