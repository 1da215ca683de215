/*
 * Supplies the activity's ViewModelProvider.Factory on demand, reading activity.factory again on
 * each invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.camera.BaseDocumentScannerActivity

internal class DocumentScannerFactoryProvider(
    private val activity: BaseDocumentScannerActivity,
) : LambdaBase<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.factory
}
