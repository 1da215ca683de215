/*
 * Supplies a ViewModelProvider.Factory by reading the activity's factory at each call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity

class ViewModelFactoryProvider5(private val activity: BaseBarcodeScannerActivity) :
	() -> ViewModelProvider.Factory {

	override operator fun invoke(): ViewModelProvider.Factory {
		return activity.factory
	}
}
