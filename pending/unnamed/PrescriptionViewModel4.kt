/*
 * Turns the wizard's personal data, address and questionnaire state into an RxRequestPrescription,
 * and routes a failed submission back into that state. Every read goes through the lateinit
 * wizard, so it must be assigned before any of these members are used. buildPrescriptionRequest
 * only reads state. handleError is the write path: it marks fields with ErrorText and moves the
 * wizard to the first step that has errors, or else passes a mapped message to onResult.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.models.erx.RxRequestPrescription
import java.text.SimpleDateFormat
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class PrescriptionViewModel4(private val coordinator: AnalyticsTracker2,
                             private val errorMapper: ResultBinder,
                             private val textProvider: ResourceProvider,
                   private val erxManager: ErxManager): BaseViewModel2(), FieldErrors {
    /**
     * Starts true, so the screen counts as loading until something sets it to false.
     */
    val isLoading = mutableStateOf(true)
    val additionalNote: MutableState<String?> = mutableStateOf(null)

   private val selectedOption = mutableStateOf("__NONE__")

    /**
     * Reads the wizard's own loading flag, not isLoading above, and throws if wizard is not yet
     * assigned.
     */
    val isNotLoading get() = !wizard.wizardLoading.value

    fun buildPrescriptionRequest(): RxRequestPrescription {
        val personalData = wizard.personalDataState.value
        val address = wizard.addressState.value
        val questionnaire = this.questionnaire

        // A new formatter is made on each call, so no instance is shared; birthDate and dueDate
        // both use this pattern.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
        // Any salutation other than mrs, including null, yields the mr key.
        val title = when (personalData.salutation.value) {
            "mr" -> "chrx.questionnaire.pronouns.mr"
            "mrs" -> "chrx.questionnaire.pronouns.mrs"
            else -> "chrx.questionnaire.pronouns.mr"
        }

        // Only checked conditions are added, in this fixed order; for other, the free text follows
        // its key when it is not blank.
        val medicalConditions = buildList {
            if (questionnaire.diabetesChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.diabetes")
            if (questionnaire.bloodPressureChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.hypertension")
            if (questionnaire.asthmaChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.bronchial-asthma")
            if (questionnaire.bloodClottingChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.blood-clotting-disorder")
            if (questionnaire.cardioVascularDiseasesChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.cardio-vascular-diseases")
            if (questionnaire.liverDiseasesChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.liver-diseases")
            if (questionnaire.kidneyDiseasesChecked) add("chrx.questionnaire.health-info.medical-conditions-list.conditions.kidney-disease")
            if (questionnaire.otherDiseasesChecked) {
                add("chrx.questionnaire.health-info.medical-conditions-list.conditions.other")
                questionnaire.otherDiseases?.takeIf { it.isNotBlank() }?.let { add(it) }
            }
        }

        // Null parts are dropped before joining, e.g. firstname A, lastname null, street S and the
        // rest null give A. S.
        val addressString = listOfNotNull(
            address.firstname.value,
            address.lastname.value,
            address.street.value,
            address.streetNo.value,
            address.zipCode.value,
            address.city.value
        ).joinToString(". ")

        // Missing text fields become empty strings, but birthDate is unwrapped with !!, so a null
        // birth date throws NullPointerException here. bodySize and bodyWeight turn unparsable
        // text into null, e.g. 180 gives 180 and 1.80 gives null; a failed dueDate format also
        // yields null instead of throwing.
        return RxRequestPrescription(
            pronoun = title,
            firstName = personalData.firstname.value ?: "",
            lastName = personalData.lastname.value ?: "",
            street = personalData.street.value ?: "",
            houseNumber = personalData.streetNo.value ?: "",
            postalCode = personalData.zipCode.value ?: "",
            city = personalData.city.value ?: "",
            phone = personalData.phone.value ?: "",
            email = personalData.email.value ?: "",
            birthDate = dateFormatter.format(personalData.birthDate.value!!),
            address = addressString,
            bodySize = questionnaire.bodySize?.runCatching { toInt() }?.getOrNull(),
            bodyWeight = questionnaire.bodyWeight?.runCatching { toInt() }?.getOrNull(),
            medicalConditions = medicalConditions,
            otherMedicalConditions = questionnaire.otherMedications,
            isPregnancyConfirmed = questionnaire.isPregnantChecked,
            dueDate = questionnaire.estimatedBirthDate?.runCatching { dateFormatter.format(this) }?.getOrNull(),
            isLactationConfirmed = questionnaire.isBreastFeeding,
            isExistingDrugAllergyConfirmed = false,
            insurance = personalData.insurance.value,
            additionalNote = additionalNote.value
        )
    }

    /**
     * Exposes the selected option for FieldErrors; release puts it back to the same sentinel it
     * starts with.
     */
    override val value: String
        get() = selectedOption.value

    override fun release() {
        selectedOption.value = "__NONE__"
    }

    /**
     * Re-read from the wizard on each access, so it reflects the current extra-info state.
     */
    val questionnaire: MediserviceRxExtraInfoState
        get() = wizard.extraInfoState.value

    fun handleError(error: Throwable) {
        // Only an ErrorResponse with field-level invalidParams is handled inline; any other error,
        // or one with an empty list, falls through to errorMapper.
        if (error is ErrorResponse) {
            if (error.invalidParams.isNotEmpty()) {
                var personal = wizard.personalDataState.value
                var address = wizard.addressState.value
                var extra = wizard.extraInfoState.value

                // Each entry with both field and key present marks one field, using field as the
                // message and key to pick the field; unknown keys are ignored, and a repeated key
                // is applied again to the already updated copy.
                error.invalidParams.forEach { err ->
                    val message = err.field ?: return@forEach
                    when (err.key ?: return@forEach) {
                        "lastname" -> personal = personal.copy(lastname = personal.lastname.withError(ErrorText(message)))
                        "birthdate" -> personal = personal.copy(birthDate = personal.birthDate.withError(ErrorText(message)))
                        "street" -> personal = personal.copy(street = personal.street.withError(ErrorText(message)))
                        "zip" -> personal = personal.copy(zipCode = personal.zipCode.withError(ErrorText(message)))
                        "city" -> personal = personal.copy(city = personal.city.withError(ErrorText(message)))
                        "email" -> personal = personal.copy(email = personal.email.withError(ErrorText(message)))
                        "phone" -> personal = personal.copy(phone = personal.phone.withError(ErrorText(message)))
                        "title" -> personal = personal.copy(salutation = personal.salutation.withError(ErrorText(message)))
                        "firstname" -> personal = personal.copy(firstname = personal.firstname.withError(ErrorText(message)))
                        "streetNo" -> personal = personal.copy(streetNo = personal.streetNo.withError(ErrorText(message)))
                    }
                }

                // The local copies are written back before the step checks, so the marked errors
                // are in state when the step changes.
                wizard.personalDataState.value = personal
                wizard.addressState.value = address
                wizard.extraInfoState.value = extra

                // Personal data wins over address when both have errors; if neither has any, the
                // method returns without showing a general error.
                if (personal.hasValidationError()) {
                    wizard.currentStep.value = RegistrationStep.PersonalData
                    return
                }

                if (address.hasErrors()) {
                    wizard.currentStep.value = RegistrationStep.Address
                    return
                }
                return
            }
        }

        // A null mapping shows nothing; otherwise only the message goes to onResult.
        val mapped = errorMapper.mapError(error)
        if (mapped != null) {
            onResult(ErrorState(mapped.message, null))
        }
    }

    lateinit var wizard: ConfigController
}
