/*
 * Routes the eRx verification screen to its follow-up screens. The blocked-prescriptions and
 * insurance-error methods each build a fragment and show it through the overlay presenter as a
 * back-supported transition that is not added to the back stack. goToErxScreen instead leaves
 * through the app-wide router. The Router base receives the verification fragment itself.
 */
package com.ixlenor.fragment.erx.erxverification.routing

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsParams
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceError
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.routing.GlobalRouter
import io.gallero.sdk.barcode.entity.BarcodeItem

class ErxVerificationFragmentRouter(
	fragment: ErxVerificationFragment,
	private val overlayPresenter: FragmentPresenter,
	private val globalRouter: GlobalRouter
) : Router(fragment) {
	fun goToErxBlockedPrescriptionsScreen(blockedPrescriptions: List<ClaimedPrescriptionResultEntity>, isAllPrescriptionsBlockers: Boolean){
		// The list and the flag go unchanged into the params object, so the blocked screen decides
		// how to use an empty list.
		val erxBlockedPrescriptionsFragment = ErxBlockedPrescriptionsFragment.create(ErxBlockedPrescriptionsParams(blockedPrescriptions, isAllPrescriptionsBlockers))
		overlayPresenter
			.transition()
			.setIsBackSupported(true)
			.setAddToBackStack(false)
			.setFragment(erxBlockedPrescriptionsFragment)
			.perform()
	}

	fun goToErxInsuranceVerificationError(erxInsuranceError: ErxInsuranceError, galleryItems: List<BarcodeItem> = emptyList(), pdfItems: List<String> = emptyList(), isShareResult: Boolean = false, datamatrixUrls: List<String> = emptyList(), insuranceNumbers: List<String> = emptyList(), erxRedemptionType: ErxRedemptionType? = null){
		// Every argument except the error has a default, so callers may pass only the error; the
		// fourth argument is always false here and callers cannot set it.
		val erxErrorFragment = ErxInsuranceErrorFragment.create(erxInsuranceError, galleryItems, pdfItems, false, isShareResult, datamatrixUrls, insuranceNumbers, erxRedemptionType)
		overlayPresenter
			.transition()
			.setFragment(erxErrorFragment)
			.setIsBackSupported(true)
			.setAddToBackStack(false)
			.perform()
	}

	fun goToErxScreen() {
		// Uses the global router, not the overlay presenter used by the two methods above.
		globalRouter.goErxHome()
	}
}
