/*
 * Supplies the activity's B as the ViewModelProvider.Factory, reading it on each invocation rather
 * than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity

class ViewModelFactoryGetter2(private val activity: BaseTextDataScannerActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.B
}
