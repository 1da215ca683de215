/*
 * Drives the last step of a prescription-request wizard, where the user adds health details,
 * solves a captcha and submits the form. The form data and the in-flight flag live in the shared
 * wizard, so this screen's reads and writes are visible to the other screens. onSendData builds a
 * request from the wizard's personal, address and extra-info data and sends it through the
 * e-prescription manager. On success it records an event and moves to the success screen. A server
 * error that lists invalid parameters is mapped onto personal-data fields, and the wizard jumps
 * back to the screen that holds them.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.RxRequestPrescription
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependencies
import com.ixlenor.fragment.erx.mediservicerxform.screens.address.MediserviceRxAddressState
import com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata.MediserviceRxPersonalDataState
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard
import com.ixlenor.utils.compose.InputFocusRequester
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import java.text.SimpleDateFormat
import java.util.Locale

class MediserviceRxExtraInfoViewModel(
    val wizard: MediserviceRxFormWizard,
    val dependencies: MediserviceRxFormDependencies,
) : BaseComposeViewModel(), InputFocusRequester<Any?> {

    /**
     * Delegates to the wizard's property, so every read and assignment goes straight to the shared
     * wizard state rather than a local copy.
     */
    var extraInfoData by wizard::extraInfoData

    /**
     * Starts true, and the captcha error's retry action sets it back to true.
     */
    var reloadCaptcha by mutableStateOf(true)

    /**
     * Stays null until onCaptchaReady stores a solution. It gates readyToProceed and is sent as
     * the request's captcha value.
     */
    var captchaSolution : String? by mutableStateOf(null)

    /**
     * Controls are disabled while onSendData has the wizard's requesting flag set.
     */
    val enableControls: Boolean get() = !wizard.requestingRx

    val readyToProceed: Boolean get() = captchaSolution != null

    /**
     * "__NONE__" means no input has asked for focus, and clearFocusRequest restores it.
     */
    var focusInputTag by mutableStateOf("__NONE__")

    /**
     * Adds each non-null address part in a fixed order, skipping nulls, and joins them with ". ".
     * For example, "Anna", null, "Main", "5", "1000" and "Bern" become "Anna. Main. 5. 1000.
     * Bern". If every part is null, the result is "".
     */
    private fun composeDeliverAddress(addressData: MediserviceRxAddressState): String {
        return buildList {
            addressData.firstname.value?.let { add(it) }
            addressData.lastname.value?.let { add(it) }
            addressData.street.value?.let { add(it) }
            addressData.streetNo.value?.let { add(it) }
            addressData.zipCode.value?.let { add(it) }
            addressData.city.value?.let { add(it) }
        }.joinToString(separator = ". ")
    }

    /**
     * Emits one key string per checked condition, in a fixed order. The free text for other
     * diseases is added right after the "other" key, and only when that box is checked and the
     * text is not blank. Otherwise the text is dropped.
     */
    private fun composeMedicalConditions(extraInfo: MediserviceRxExtraInfoState): List<String> {
        return mutableListOf<String>().apply {
            if(extraInfo.diabetesChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.diabetes")
            if(extraInfo.bloodPressureChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.hypertension")
            if(extraInfo.asthmaChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.bronchial-asthma")
            if(extraInfo.bloodClottingChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.blood-clotting-disorder")
            if(extraInfo.cardioVascularDiseasesChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.cardio-vascular-diseases")
            if(extraInfo.liverDiseasesChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.liver-diseases")
            if(extraInfo.kidneyDiseasesChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.kidney-disease")
            if(extraInfo.otherDiseasesChecked) {
                add("chrx.questionnaire.health-info.medical-conditions-list.conditions.other")
                if(!extraInfo.otherDiseases.isNullOrBlank()) {
                    add(extraInfo.otherDiseases!!)
                }
            }
        }
    }

    /**
     * Reads the current snapshots of all three wizard states at call time, so it must run after
     * the user has finished editing.
     */
    private fun composeRxPrescriptionRequest(): RxRequestPrescription {
        val personalData = wizard.personalData
        val addressData = wizard.addressData
        val extraInfoData = this.extraInfoData

        // Locale.US keeps the digits and calendar the same on every device locale, for example
        // "2024-03-07".
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // Only the exact value "mrs" selects the mrs key. Any other value, including null, falls
        // back to mr.
        val gender = when(personalData.salutation.value){
            "mrs" -> "chrx.questionnaire.pronouns.mrs"
            else ->  "chrx.questionnaire.pronouns.mr"
        }

        // Text that cannot be parsed as an int yields null instead of throwing. For example, "180"
        // becomes 180, while "180cm" or null becomes null.
        val bodySize = runCatching {
            extraInfoData.bodySize?.let { size -> Integer.parseInt(size) }
        }.getOrNull()

        val bodyWeight = runCatching {
            extraInfoData.bodyWeight?.let { weight -> Integer.parseInt(weight) }
        }.getOrNull()

        // If formatting fails, the due date is left null rather than aborting the request.
        val estimatedBirthDate = runCatching {
            extraInfoData.estimatedBirthDate?.let(format::format)
        }.getOrNull()

        val medicalConditions = composeMedicalConditions(extraInfoData)

        val deliverAddress = composeDeliverAddress(addressData)

        // The contact fields come from the personal data, with a missing value sent as an empty
        // string. The delivery address comes separately from the address step, as one joined
        // string.
        return RxRequestPrescription(
            title = gender,
            firstname = personalData.firstname.value ?: "",
            lastname = personalData.lastname.value ?: "",
            street = personalData.street.value ?: "",
            streetNo = personalData.streetNo.value ?: "",
            zip = personalData.zipCode.value ?: "",
            city = personalData.city.value ?: "",
            phone = personalData.phone.value ?: "",
            email = personalData.email.value ?: "",
            birthdate = format.format(personalData.birthDate.value!!),
            deliveryAddress = deliverAddress,
            height = bodySize,
            weight = bodyWeight,
            medicalConditions = medicalConditions,
            medication = extraInfoData.otherMedications,
            pregnancy = extraInfoData.isPregnantChecked,
            birthdateChildren = estimatedBirthDate,
            breastfeed = extraInfoData.isBreastFeeding,
            includePrepaidEnvelope = extraInfoData.receivePrepaidEnvelope,
            insuranceNumber = personalData.insurance.value,
            captcha = captchaSolution
        )
    }

    /**
     * Storing a solution makes readyToProceed true.
     */
    fun onCaptchaReady(solution: String) {
        captchaSolution = solution
    }

    /**
     * Shows a captcha failure message whose retry action sets reloadCaptcha back to true.
     */
    fun onCaptchaError() {
        showError(
            ErrorData(
                message = dependencies.resourceController.getString(R.string.friendly_captcha_verification_failed),
                action = NotificationAction(
                    text = dependencies.resourceController.getString(R.string.app_general_CTA_retry),
                    onClick = { reloadCaptcha = true }
                )
            )
        )
    }

    /**
     * Field-level handling applies only to a BullyApiError that carries at least one invalid
     * parameter. Any other error goes through the formatter, and if the formatter returns null, no
     * message is shown.
     */
    private fun handleError(error: Throwable) {
        if(error is BullyApiError && error.invalidParams.isNotEmpty()){
            processInvalidParamsError(error)
        }else {
            dependencies.errorFormatter.formatError(error)?.let {
                showError(
                    ErrorData(
                        title = null,
                        message = it.message
                    )
                )
            }
        }
    }

    /**
     * Attaches each invalid parameter's field text as an error on the personal-data field named by
     * its key. Parameters with a null field and keys not listed below are ignored.
     */
    private fun processInvalidParamsError(bullyApiError: BullyApiError){
        val extraInfoData = wizard.extraInfoData
        // The address and extra-info states are read here and written back unchanged.
        var addressData = wizard.addressData
        var personalData = wizard.personalData
        bullyApiError.invalidParams.forEach { invalidParam ->
            val field = invalidParam.field
            if(field != null){
                when(invalidParam.key){
                    "lastname" -> {
                        personalData = personalData.copy(
                            lastname = personalData.lastname.withError(StringValue.Text(field))
                        )
                    }
                    "birthdate" -> {
                        personalData = personalData.copy(
                            birthDate = personalData.birthDate.withError(StringValue.Text(field))
                        )
                    }
                    "street" -> {
                        personalData = personalData.copy(
                            street = personalData.street.withError(StringValue.Text(field))
                        )
                    }
                    "zip" -> {
                        personalData = personalData.copy(
                            zipCode = personalData.zipCode.withError(StringValue.Text(field))
                        )
                    }
                    "city" -> {
                        personalData = personalData.copy(
                            city = personalData.city.withError(StringValue.Text(field))
                        )
                    }
                    "email" -> {
                        personalData = personalData.copy(
                            email = personalData.email.withError(StringValue.Text(field))
                        )
                    }
                    "phone" -> {
                        personalData = personalData.copy(
                            phone = personalData.phone.withError(StringValue.Text(field))
                        )
                    }
                    "title" -> {
                        personalData = personalData.copy(
                            salutation = personalData.salutation.withError(StringValue.Text(field))
                        )
                    }
                    "firstname" -> {
                        personalData = personalData.copy(
                            firstname = personalData.firstname.withError(StringValue.Text(field))
                        )
                    }
                    "streetNo" -> {
                        personalData = personalData.copy(
                            streetNo = personalData.streetNo.withError(StringValue.Text(field))
                        )
                    }

                }
            }
        }



        // Writing the updated copies back to the wizard is what makes the errors visible on the
        // other screens.
        wizard.personalData = personalData
        wizard.addressData = addressData
        wizard.extraInfoData = extraInfoData

        // Personal-data errors take priority, and the address screen is chosen only when personal
        // data has none. If neither has errors, the user stays on this screen.
        if(personalData.hasErrors){
            wizard.goToScreen(MediserviceRxFormWizard.Screen.PersonalData)
        }else if(addressData.hasErrors){
            wizard.goToScreen(MediserviceRxFormWizard.Screen.Address)
        }
    }

    /**
     * Sets the wizard's requesting flag before the call, and the finally block clears it on both
     * success and failure. lastValue waits for the request's final emission. Tracking and
     * navigation run only after that emission, and any throwable, including one raised while
     * building the request, goes to handleError.
     */
    fun onSendData(){
        launchAndWait {
            try {
                wizard.requestingRx(true)
                dependencies.erxManager.requestPrescription(composeRxPrescriptionRequest()).lastValue()
                dependencies.appEventsManager.getGeneral().trackMediServiceEvent("form")
                wizard.goToScreen(MediserviceRxFormWizard.Screen.Success)
            }catch (t: Throwable){
                handleError(t)
            }
            finally {
                wizard.requestingRx(false)
            }
        }
    }

    fun onCancel() {
        wizard.cancel()
    }

    fun onGoBack() {
        wizard.onBack.invoke()
    }

    /**
     * Exposes the current tag, or "__NONE__" when no input has requested focus.
     */
    override val requestedFocussedInput: Any?
        get() = focusInputTag

    override fun clearFocusRequest() {
        focusInputTag = "__NONE__"
    }

    fun onClearFocus() {
        clearFocusRequest()
    }

    /**
     * Passes the current wizard state to the updater and stores its result back into the wizard.
     */
    fun updateState(updater: (MediserviceRxExtraInfoState) -> MediserviceRxExtraInfoState) {
        extraInfoData = updater(extraInfoData)
    }
}
