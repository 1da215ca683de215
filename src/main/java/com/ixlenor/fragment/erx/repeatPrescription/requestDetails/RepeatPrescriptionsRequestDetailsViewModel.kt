/*
 * Shows and manages one requested prescription product held in Compose state, seeded from the
 * injected params on the first resume and replaced whenever an edit, resume or pause returns a
 * newer product. A hasChanges flag records whether anything replaced the seed; on back navigation
 * the current product is handed to params.delegate only when it is set. Adjust screens receive the
 * shared editRequestDelegate, whose OnEditedPrescriptionProduct message feeds back into the same
 * state path. Cancel and pause first ask for confirmation in a dialog and then track an event and
 * call ErxManager inside launchAndWait.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSize
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.routing.RepeatPrescriptionsRequestDetailsFragmentRouter
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.ui.RepeatPrescriptionsRequestDetailsViewState
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class RepeatPrescriptionsRequestDetailsViewModel: BaseViewModel() {

    // region injected properties
    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: RepeatPrescriptionsRequestDetailsFragmentRouter

    @Inject
    lateinit var params: RepeatPrescriptionsRequestDetailsFragmentParams

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var phoneCallManager: PhoneCallManager

    @Inject
    lateinit var editRequestDelegate: RepeatPrescriptionsEditRequestFragmentDelegate
    // endregion

    private var hasChanges: Boolean = false

    /**
     * Null until setupData runs on the first resume; each assignment builds a fresh view state
     * object from the product alone.
     */
    var viewState: RepeatPrescriptionsRequestDetailsViewState? by mutableStateOf(null)

    override fun provideRouter(): Router = router

    private fun markHasChanges() {
        hasChanges = true
    }

    /**
     * Every caller except setupData relies on the default true, so any later replacement marks the
     * request as changed; nothing in the class resets the flag to false.
     */
    private fun onPrescriptionReady(prescription: RequestedPrescriptionProductEntity, markHasChanges: Boolean = true) {
        viewState = RepeatPrescriptionsRequestDetailsViewState(prescriptionProduct = prescription)

        if (markHasChanges) {
            markHasChanges()
        }
    }

    /**
     * Runs on every resume, including returns from the adjust and scan screens, so both steps are
     * written to be repeated.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setupData()
        setupDelegate()
    }

    private fun setupData() {
        // Without this guard a later resume would overwrite an edited product with the original
        // params value and lose the edit.
        if (viewState != null) {
            return
        }

        // Seeding from params is the starting point, not a change, so it must not trigger
        // notifyHasChanges on back.
        onPrescriptionReady(prescription = params.prescriptionProduct, markHasChanges = false)
    }

    private fun setupDelegate() {
        // The subscription is passed to onPauseCleanupContainer, which is why it is set up again
        // on each resume rather than once.
        editRequestDelegate.whenMessage { message ->

            when(message) {
                is RepeatPrescriptionsEditRequestFragmentDelegate.Message.OnEditedPrescriptionProduct -> {
                    // For example, a changed interval returned from the adjust screen replaces the
                    // state here and sets hasChanges.
                    onPrescriptionReady(message.prescriptionProduct)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Also reached from doCancelRepeatPrescription after a successful cancel; when viewState is
     * null nothing is notified, even if hasChanges is true.
     */
    override fun goBack(): Boolean {

        viewState?.prescriptionProduct?.let { prescription ->
            if (hasChanges) {
                params.delegate.notifyHasChanges(prescription)
            }
        }

        return super.goBack()
    }

    // region ui outputs
    fun onCallTheDoctor() {
        viewState?.prescriptionProduct?.let { prescription ->

            val phoneNumber = prescription.selectedInfo.issuer.praxisDetails.contact?.phone
            phoneNumber?.let {
                try {
                    phoneCallManager.makeAPhoneCall(it)
                } catch (e: Throwable) {
                    // Failures from the call are routed to the base error handling instead of
                    // escaping the click handler.
                    handleError(e)
                }
            }

        }
    }

    fun onScanCard() {
        router.goToCardScan()
    }

    fun onAdjustInterval() {
        // Passing editRequestDelegate means the edited product comes back through the handler set
        // up in setupDelegate.
        viewState?.prescriptionProduct?.let { prescription ->
            router.goToAdjustInterval(
                prescriptionProduct = prescription,
                delegate = editRequestDelegate
            )
        }
    }

    fun onAdjustRequestDate() {
        viewState?.prescriptionProduct?.let { prescription ->
            router.goToAdjustRequestDate(
                prescriptionProduct = prescription,
                delegate = editRequestDelegate
            )
        }
    }

    fun onAdjustDoctor() {
        viewState?.prescriptionProduct?.let { prescription ->
            router.goToAdjustDoctor(
                prescriptionProduct = prescription,
                delegate = editRequestDelegate
            )
        }
    }

    fun onRedeemPrescription() {
        router.goToCardScan()
    }

    fun onResumeRequest() {
        viewState?.prescriptionProduct?.let { prescription ->
            launchAndWait {
                val updatedPrescriptionProduct = erxManager
                    .resumeRequestPrescription(product = prescription)
                    .lastValue()
                // A null last value leaves the current state and the hasChanges flag untouched.
                updatedPrescriptionProduct?.let { onPrescriptionReady(prescription = it) }
            }
        }
    }

    fun onShowInfo() {
        router.goToRepeatPrescriptionInfo()
    }

    fun onCancelRepeatPrescription() {
        // doCancelRepeatPrescription runs only if the user picks the confirm action, not on
        // cancel.
        showDialog(
            color = NotificationColor.Warning,
            iconId = R.drawable.ic_cancel_circle,
            title = resourceController.getString(R.string.app_rps_details_options_cancelService),
            message = resourceController.getString(R.string.app_rps_dialogs_cancelService_details),
            action = resourceController
                .getString(R.string.app_rps_dialogs_cancelService_cancelServiceCTA),
            onAction = ::doCancelRepeatPrescription,
            cancelId = R.string.app_general_CTA_cancel,
            showCancelAction = true
        )
    }

    fun onPauseRequest() {
        showDialog(
            color = NotificationColor.Warning,
            iconId = R.drawable.ic_pills,
            title = resourceController.getString(R.string.app_rps_dialogs_pauseRequest_title),
            message = resourceController.getString(R.string.app_rps_dialogs_pauseRequest_details),
            action = resourceController
                .getString(R.string.app_rps_dialogs_pauseRequest_pauseRequestCTA),
            onAction = ::doPauseRequest,
            cancelId = R.string.app_general_CTA_cancel,
            showCancelAction = true
        )
    }
    // endregion

    // region side effects
    private fun doCancelRepeatPrescription() {
        viewState?.prescriptionProduct?.let { prescription ->
            appEventsManager
                .getGeneral()
                .trackRPSMgmtRequestCancelledConfirmedEvent(confirmed = true)

            // The returned value is discarded and viewState is not replaced, so the flag is set
            // directly here; goBack then reports the product as it was before cancelling.
            launchAndWait {
                erxManager
                    .cancelRequestPrescription(prescription)
                    .lastValue()
                markHasChanges()

                showMessage(
                    messageResId = R.string.app_rps_dialogs_cancelService_success,
                    color = NotificationColor.Positive,
                    size = NotificationSize.Large
                )

                whenRunning {
                    goBack()
                }
            }
        }
    }

    private fun doPauseRequest() {
        viewState?.prescriptionProduct?.let { prescription ->
            appEventsManager
                .getGeneral()
                .trackRPSMgmtRequestPausedConfirmedEvent(confirmed = true)

            launchAndWait {
                // The success message is shown before the null check, so it appears even when no
                // updated product is returned, in which case the state stays unchanged.
                erxManager
                    .pauseRequestPrescription(product = prescription)
                    .lastValue().also { updatedPrescription ->

                    showMessage(
                        messageResId = R.string.app_rps_dialogs_pauseRequest_success,
                        color = NotificationColor.Positive,
                        size = NotificationSize.Large
                    )

                    updatedPrescription?.let { onPrescriptionReady(prescription = it) }
                }
            }
        }
    }
    // endregion

}
