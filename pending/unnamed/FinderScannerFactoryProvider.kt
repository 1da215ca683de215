/*
 * Supplies the ViewModelProvider.Factory of the given BaseFinderDocumentScannerActivity, reading
 * activity.factory on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.camera.BaseFinderDocumentScannerActivity

class FinderScannerFactoryProvider(
    private val activity: BaseFinderDocumentScannerActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.factory
    }
}
