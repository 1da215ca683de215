/*
 * Sends every info request to the global router's eRx overview with a fixed explanation method,
 * and pushes a fallback fragment onto the stack presenter for the contact form. To end the flow,
 * it goes back to the initial scene.
 */
package com.ixlenor.fragment.amazonisation.erx.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.routing.GlobalRouter

class AmazonisationErxFragmentRouter(
	fragment: AmazonisationErxFragment,
	val overlayPresenter: FragmentPresenter,
	val stackPresenter: StackFragmentPresenter,
	val globalRouter: GlobalRouter
) : Router(fragment) {

	fun showPrivatePrescriptionInfo() {
		goToPrescriptionInfo(ReceiptOrderExplanationFragmentParams.Method.Private)
	}

	fun showPaperPrescriptionInfo() {
		goToPrescriptionInfo(ReceiptOrderExplanationFragmentParams.Method.Conventional)
	}

	fun showErxPrescriptionCardInfo() {
		goToPrescriptionInfo(ReceiptOrderExplanationFragmentParams.Method.Nfc)
	}

	fun showErxPrintoutInfo() {
		goToPrescriptionInfo(ReceiptOrderExplanationFragmentParams.Method.Scan)
	}

	fun finishAmazonization() {
		globalRouter.goToInitialScene(false)
	}

	fun goToContactForm() {
		// The value from FallbackFragment.create is pushed onto the stack presenter as the tag, so
		// the contact form opens on top of this screen.
		val tag = FallbackFragment.create()
		stackPresenter.push(tag)
	}

	/**
	 * All four public show methods route through here, and they differ only in the Method they
	 * pass. For example, showErxPrescriptionCardInfo passes Nfc, and showPaperPrescriptionInfo
	 * passes Conventional.
	 */
	private fun goToPrescriptionInfo(method: ReceiptOrderExplanationFragmentParams.Method? = null) {
		globalRouter.goToErxOverview(method)
	}

}
