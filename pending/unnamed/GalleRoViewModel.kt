/*
 * Initializes the scanner manager as soon as the view model is created and turns the result into a
 * banner: a failure goes to handleError, an invalid license shows a dismissable error, and a valid
 * one hides any current message.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

class GalleRoViewModel(
	val savedState: SavedStateHandle,
	val galleRoManager: GalleRoManager
) : BaseViewModel() {

    /**
     * Must be assigned before blockingRouterHandle is read; reading an unset lateinit throws.
     */
    lateinit var router: ScanErxNavigator

	override val blockingRouterHandle: Router?
		get() = router

	init {
		contextState {
			galleRoManager.initGalleRo().fold(
				onSuccess = {
					handleScanResult(it)
				},
				onFailure = {
					handleError(it)
				}
			)
		}
	}

	fun handleScanResult(hasValidLicense: Boolean) {
		if (!hasValidLicense) {
			showMessage(
				messageResId = R.string.app_general_scanner_error_text,
				style = BannerStyle.Error,
				dismissable = true
			)
			return
		}
		hideMessage()
	}
}
