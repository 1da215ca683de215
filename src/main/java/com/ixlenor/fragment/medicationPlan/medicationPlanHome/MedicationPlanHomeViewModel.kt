/*
 * Drives the medication plan home screen. On each resume it subscribes to messages from the shared
 * add delegate and reloads the medication list from the purchase manager into a Compose-observed
 * view state. The subscription goes into the pause cleanup container, so it lasts only until pause
 * and is created again on the next resume. User actions go to the router, which receives the same
 * delegate so the add screen's results flow back here. Transmitting medications waits for the
 * manager before navigating.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddDelegate
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.routing.MedicationPlanHomeFragmentRouter
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui.MedicationPlanHomeViewState
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class MedicationPlanHomeViewModel : BaseViewModel() {

    @Inject
    lateinit var router : MedicationPlanHomeFragmentRouter

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var medicationPlanAddDelegate: MedicationPlanAddDelegate

    /**
     * Only this class replaces the state, and each copy assigned here triggers recomposition
     * through mutableStateOf.
     */
    var viewState: MedicationPlanHomeViewState by mutableStateOf(MedicationPlanHomeViewState()); private set

    override val hasStickyFooter: Boolean = true

    override fun provideRouter(): Router {
        return router
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // The subscription is made before the fetch, so a message arriving during the load is
        // still handled.
        setUpMedicationAddDelegate()
        getMedications()
    }

    /**
     * The success hint appears only after the list has loaded successfully, never on failure.
     */
    private fun getMedications(showMedicationAdded: Boolean = false) {
        launch {
            try {
                val medications = bullyPurchaseManager.medications.lastValue()
                viewState = viewState.copy(
                    medications = medications.medications,
                    lastUpdateTime = medications.lastUpdateTime
                )

                if (showMedicationAdded) {
                    showMessage(
                        messageResId = R.string.app_account_medicationplan_overview_success_hint,
                        color = NotificationColor.Positive,
                        iconResId = R.drawable.ic_pills
                    )
                }
            } catch (error: Throwable) {
                // The retry callback repeats the request with the same flag, so a retried add
                // still shows its hint.
                handleError(error) {
                    getMedications(showMedicationAdded)
                }
            }
        }
    }

    private fun setUpMedicationAddDelegate() {
        medicationPlanAddDelegate.whenMessage { message ->
            when (message) {
                is MedicationPlanAddDelegate.Message.MedicationAddedOrEdited -> {
                    // isAdded decides whether the success hint is shown, so an edit reloads the
                    // list without a notification.
                    getMedications(message.isAdded)
                }

                is MedicationPlanAddDelegate.Message.MedicationDeleted -> {
                    // The removal hint is shown right away, before the reload finishes, and the
                    // reload runs without a hint.
                    showMessage(
                        messageResId = R.string.app_account_medicationplan_overview_remove_hint,
                        color = NotificationColor.Error,
                        iconResId = R.drawable.ic_delete
                    )

                    getMedications()
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    fun onAddMedicationClick() {
        // A null medication opens the add screen for a new entry, while onEditMedication passes an
        // existing one.
        router.onAddMedicationClick(null, medicationPlanAddDelegate)
    }

    fun onEditMedication(medication: MedicationPlanResponse) {
        router.onAddMedicationClick(medication, medicationPlanAddDelegate)
    }

    fun onShowContactFormularScreen() {
        router.goToPersonalConsultation()
    }

    fun onTransmitMedication() {
        launchAndWait {
            try {
                bullyPurchaseManager.transmitMedications().lastValue()
                whenRunning {
                    router.onMedicationTransmittedStack()
                }
            } catch (error: Throwable) {
                // Any failure is replaced by one fixed message, and unlike getMedications no retry
                // is offered.
                handleError(MessageError(R.string.app_account_medicationplan_error))
            }

        }
    }

    fun onSelectInfo() {
        router.onMedicationInfoClick()
    }
}
