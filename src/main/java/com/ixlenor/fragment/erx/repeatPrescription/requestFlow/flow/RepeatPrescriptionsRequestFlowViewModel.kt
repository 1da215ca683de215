/*
 * Drives the repeat-prescription request flow: back and next presses go to the injected wizard,
 * and the injected router navigates to the info and confirmation screens. The view model also
 * serves as its own RepeatPrescriptionsFlowUtils and maps wait and error callbacks to the base
 * loading indicator and snackbar. Both fields are lateinit, so injection must finish before any
 * method runs.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow

import androidx.compose.material3.SnackbarDuration

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsFlowUtils
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.routing.RepeatPrescriptionsRequestFlowFragmentRouter

import javax.inject.Inject

class RepeatPrescriptionsRequestFlowViewModel : BaseViewModel(), RepeatPrescriptionsFlowUtils {

    @Inject
    lateinit var wizard: RepeatPrescriptionsRequestWizard

    @Inject
    lateinit var router: RepeatPrescriptionsRequestFlowFragmentRouter

    val utils: RepeatPrescriptionsFlowUtils
        get() = this

    fun onShowInfo() {
        router.goToInfo()
    }

    /**
     * Consumes back presses while the wizard still has an earlier step; only when it has none does
     * the base class handle back.
     */
    override fun goBack(): Boolean {
        return if (wizard.canGoBack) {
            wizard.goBack()
            true
        } else {
            super.goBack()
        }
    }

    fun goNext() {
        wizard.goNext()
    }

    override fun provideRouter(): Router? {
        return router
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        appEventsManager.getGeneral().trackRPSRegisterStartedEvent()

        // Set on every resume, after the start event is tracked, so the wizard's confirm action
        // opens confirmation for the wizard's current product.
        wizard.onConfirm = { openConfirmation() }
    }

    override fun showWait() {
        showLoading()
    }

    override fun hideWait() {
        hideLoading()
    }

    override fun showError(errorData: ErrorData) {
        showMessage(
            message = errorData.message,
            color = NotificationColor.Error,
            duration = if (errorData.durationMilliseconds != null) {
                SnackbarDuration.Short
            } else {
                SnackbarDuration.Indefinite
            },
            hasAction = errorData.action != null,
            actionTitle = errorData.action?.text,
            action = errorData.action?.onClick
        )
    }

    private fun openConfirmation() {
        router.goToConfirmation(wizard.prescriptionProduct)
    }

}
