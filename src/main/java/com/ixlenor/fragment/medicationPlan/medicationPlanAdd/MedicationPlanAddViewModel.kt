/*
 * Holds the Compose state for the medication form and turns it into add, edit or delete calls. On
 * each resume the form is filled from the optional medication in params. Each onUpdate method
 * copies one field into viewState, and most of them also clear that field's error.
 * onSaveMedication validates the whole form into formErrors, then builds a request with UTC
 * timestamps. After a successful call, a message goes to the delegate in params and the screen
 * leaves through goBack.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.ixlenor.R
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.medicationPlan.MedicationPlanRequest
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.routing.MedicationPlanAddFragmentRouter
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.ui.FieldId
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.ui.MedicationPlanAddViewState
import com.ixlenor.utils.compose.InputFocusRequester
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.apache.commons.lang3.time.DateUtils

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class MedicationPlanAddViewModel : BaseViewModel(), InputFocusRequester<FieldId> {

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    @JvmField
    var params: MedicationPlanAddFragmentParams? = null

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: MedicationPlanAddFragmentRouter

    /**
     * Exposed through requestedFocussedInput. Both onClearFocus and clearFocusRequest reset it to
     * null.
     */
    var focusInputTag: FieldId? by mutableStateOf(null)

    var viewState by mutableStateOf(MedicationPlanAddViewState())
        private set

    /**
     * Keyed by FieldId.id strings. validateMedication rebuilds the whole map, while the update
     * methods remove single entries so an error disappears as soon as that field is edited.
     */
    val formErrors: SnapshotStateMap<String, String> = mutableStateMapOf<String, String>()

    override val requestedFocussedInput: FieldId?
        get() = focusInputTag

    private fun clearError(field: FieldId) {
        formErrors.remove(field.id)
    }

    /**
     * Missing dates and a null productId become empty strings. Dates are formatted in UTC, so with
     * a UTC+2 default zone a date truncated to local midnight is sent as 22:00:00.000Z of the
     * previous day.
     */
    private fun createMedicationRequest(): MedicationPlanRequest {
        val locale = Locale.getDefault()
        // The 'Z' in the pattern is a literal, so the formatter's zone must be UTC for that suffix
        // to match the printed time.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return viewState.let {
            MedicationPlanRequest(
                it.productId.orEmpty(),
                it.name,
                it.intakeStart?.let { date -> dateFormatter.format(date) }.orEmpty(),
                it.intakeEnd?.let { date -> dateFormatter.format(date) }.orEmpty(),
                it.additionalInformation,
                it.dosage
            )
        }
    }

    /**
     * Clears all errors first, then records one per failing rule. It returns true only when
     * nothing was recorded. An invalid intake period marks both the start and the end field.
     */
    private fun validateMedication(): Boolean {
        formErrors.clear()

        if (!viewState.isValidProductId) {
            val key = FieldId.Pzn.id
            val text = resourceController.getString(R.string.app_account_medicationplan_new_pzn_error)
            formErrors[key] = text
        }

        if (viewState.name.isEmpty()) {
            val key = FieldId.Name.id
            val text = resourceController.getString(R.string.app_account_medicationplan_name_error)
            formErrors[key] = text
        }

        if (!viewState.isValidIntakePeriod) {
            val startKey = FieldId.IntakeStart.id
            val startText = resourceController.getString(R.string.app_account_medicationplan_startend_error)
            formErrors[startKey] = startText

            val endKey = FieldId.IntakeEnd.id
            val endText = resourceController.getString(R.string.app_account_medicationplan_endstart_error)
            formErrors[endKey] = endText
        }

        return formErrors.isEmpty()
    }

    /**
     * Navigates back first and only then tells the delegate about the deletion.
     */
    private fun onDeleteCompleted() {
        goBack()
        params?.delegate?.sendMessage(MedicationPlanAddDelegate.Message.MedicationDeleted)
    }

    private fun onSaveCompleted() {
        goBack()
    }

    override fun clearFocusRequest() {
        onClearFocus()
    }

    fun onClearFocus() {
        focusInputTag = null
    }

    /**
     * Does nothing when params has no existing medication. A failure thrown by the call goes to
     * handleError and skips onDeleteCompleted.
     */
    fun onDeleteMedication() {
        params?.medication?.let { medication ->
            launchAndWait {
                try {
                    bullyPurchaseManager.deleteMedicationById(medication.medicationId).lastValue()
                    whenRunning { onDeleteCompleted() }
                } catch (throwable: Throwable) {
                    handleError(throwable, true)
                }
            }
        }
    }

    /**
     * Rebuilds viewState from the medication in params on every resume. With no medication, the
     * current state is inflated with null.
     */
    override fun onLifecycleResume() {
        viewState = viewState.inflate(params?.medication)
        super.onLifecycleResume()
    }

    /**
     * If validation fails, it returns before any call is made and leaves the messages in
     * formErrors. The request is built before launching, so it reflects the form as it was when
     * save was pressed.
     */
    fun onSaveMedication() {
        if (!validateMedication()) {
            return
        }
        val selectedMedication = params?.medication
        val request = createMedicationRequest()
        launchAndWait {
            try {
                // No existing medication means an add, reported as isAdded true. Otherwise the
                // existing id is edited and reported as false. Here the delegate hears before
                // goBack, the reverse of deletion.
                if (selectedMedication == null) {
                    bullyPurchaseManager.addMedication(request).lastValue()
                    params?.delegate?.sendMessage(MedicationPlanAddDelegate.Message.MedicationAddedOrEdited(true))
                } else {
                    bullyPurchaseManager.editMedicationById(selectedMedication.medicationId, request).lastValue()
                    params?.delegate?.sendMessage(MedicationPlanAddDelegate.Message.MedicationAddedOrEdited(false))
                }
                whenRunning { onSaveCompleted() }
            } catch (throwable: Throwable) {
                handleError(throwable, true)
            }
        }
    }

    fun onShowPznInfo() {
        showDialog(
            iconId = R.drawable.ic_pills,
            titleId = R.string.app_account_medicationplan_new_pzn_popup_title,
            messageId = R.string.app_account_medicationplan_new_pzn_popup_text,
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_close
        )
    }

    /**
     * Dosage has no validation rule, so there is no error to clear.
     */
    fun onUpdateDosage(dosage: String) {
        viewState = viewState.copy(dosage = dosage)
    }

    /**
     * Truncation drops the time of day in the default zone, so a picked 14:35 is stored as 00:00
     * of the same day. Passing null clears the end date.
     */
    fun onUpdateIntakeEnd(date: Date?) {
        viewState = viewState.copy(intakeEnd = date?.let { DateUtils.truncate(it, Calendar.DAY_OF_MONTH) })
        clearError(FieldId.IntakeEnd)
    }

    fun onUpdateIntakeStart(date: Date?) {
        viewState = viewState.copy(intakeStart = date?.let { DateUtils.truncate(it, Calendar.DAY_OF_MONTH) })
        clearError(FieldId.IntakeStart)
    }

    fun onUpdateName(name: String) {
        viewState = viewState.copy(name = name)
        clearError(FieldId.Name)
    }

    fun onUpdateOtherInformation(otherInformation: String) {
        viewState = viewState.copy(additionalInformation = otherInformation)
    }

    /**
     * Clears the Pzn error, which validateMedication sets whenever isValidProductId is false.
     */
    fun onUpdatePzn(pzn: String) {
        viewState = viewState.copy(pzn = pzn)
        clearError(FieldId.Pzn)
    }

    override fun provideRouter(): Router = router
}
