/*
 * Forwards each user action on the eRx screen to the injected router, so the screen itself makes
 * no navigation decisions. Only onFinish adds a step: it shows a warning dialog with a confirm and
 * a back action, and the flow ends only when the user confirms.
 */
package com.ixlenor.fragment.amazonisation.erx.presentation

import com.ixlenor.R
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.amazonisation.erx.routing.AmazonisationErxFragmentRouter
import javax.inject.Inject

class AmazonisationErxViewModel : BaseViewModel() {

	/**
	 * Set by field injection. Any call made before injection throws
	 * UninitializedPropertyAccessException, and provideRouter gives this same instance to
	 * BaseViewModel.
	 */
	@Inject lateinit var router: AmazonisationErxFragmentRouter

	fun onShowPrivatePrescriptionInfo() {
		router.showPrivatePrescriptionInfo()
	}

	fun onShowPaperPrescriptionInfo() {
		router.showPaperPrescriptionInfo()
	}

	fun onShowErxPrescriptionCardInfo() {
		router.showErxPrescriptionCardInfo()
	}

	fun onShowErxPrintoutInfo() {
		router.showErxPrintoutInfo()
	}

	fun goToContactForm() {
		router.goToContactForm()
	}

	fun onFinish() {
		showDialog(
			color = NotificationColor.Warning,
			titleId = R.string.app_general_cancel_title,
			actionId = R.string.app_general_cancel_CTA,
			cancelId = R.string.app_general_CTA_back,
			onAction = { router.finishAmazonization() },
			showCancelAction = true
		)
	}

	override fun provideRouter(): Router {
		return router
	}

}
