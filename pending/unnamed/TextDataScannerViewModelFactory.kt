/*
 * Serves as a () -> ViewModelProvider.Factory, reading activity.factory anew on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity

/**
 * Supplies the activity's [ViewModelProvider.Factory].
 */
private class TextDataScannerViewModelFactory(
    private val activity: BaseTextDataScannerActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.factory
}
