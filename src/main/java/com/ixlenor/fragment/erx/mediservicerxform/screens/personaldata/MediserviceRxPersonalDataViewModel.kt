/*
 * Backs the personal-data screen of a multi-step prescription form, keeping all field values in
 * the shared wizard rather than in this view model. On resume, setupData prefills the fields once
 * from the logged-in user and their billing address. Each onUpdate call then swaps one field for a
 * copy carrying the new value. onGoNext runs every field through its validator, moves focus to the
 * first field with an error, and advances to the address screen only when no field has an error.
 * Focus requests reach the UI through focusInputTag, which the screen reads and clears.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.isBilling
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependencies
import com.ixlenor.fragment.erx.mediservicerxform.state.BirthDateValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.CityValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.EmailValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.FirstnameValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.HouseNumberValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.LastnameValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard
import com.ixlenor.fragment.erx.mediservicerxform.state.PhoneValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.SalutationValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.StreetValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.ZipCodeValidator
import com.ixlenor.utils.compose.InputFocusRequester
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

import java.util.Date

/**
 * Acts as its own InputFocusRequester, so the screen learns which input to focus from
 * requestedFocussedInput.
 */
class MediserviceRxPersonalDataViewModel(
    val wizard: MediserviceRxFormWizard,
    val dependencies: MediserviceRxFormDependencies
) : BaseComposeViewModel(),
    InputFocusRequester<Any?> {

    /**
     * The state is read from the wizard on every access, so a write made anywhere through the
     * wizard shows up here at once.
     */
    val personalDataState: MediserviceRxPersonalDataState
        get() = wizard.personalData

    /**
     * Every change in this class goes through here as a whole new copy of the state, since fields
     * are replaced with copy and withValue rather than changed in place.
     */
    fun setPersonalDataState(value: MediserviceRxPersonalDataState) {
        wizard.personalData = value
    }

    private fun handleError(error: Throwable) {
        // An error is shown only when the formatter returns a display error; a null result means
        // nothing is shown.
        dependencies.errorFormatter.formatError(error)?.let { displayError ->
            showError(ErrorData(null, displayError.message))
        }
    }

    private fun prepareViewState(user: ActiveUser, addresses: List<StandardAddressData>) {
        // Only the first address flagged as billing is used; with none, every address field is
        // prefilled with null.
        val address = addresses.firstOrNull { it.isBilling }

        // Only Mr and Mrs carry over into the form, and any other salutation leaves that field
        // null.
        val salutation = when (user.salutation) {
            UserSalutation.Mr, UserSalutation.Mrs -> user.salutation
            else -> null
        }

        // This overwrites any values already in these ten fields; insurance is left as it is.
        setPersonalDataState(
            personalDataState.copy(
                salutation = personalDataState.salutation.withValue(salutation?.code),
                firstname = personalDataState.firstname.withValue(stripHtml(user.firstName)),
                lastname = personalDataState.lastname.withValue(stripHtml(user.lastName)),
                street = personalDataState.street.withValue(address?.street),
                streetNo = personalDataState.streetNo.withValue(address?.streetNo),
                zipCode = personalDataState.zipCode.withValue(address?.zip),
                city = personalDataState.city.withValue(address?.city),
                phone = personalDataState.phone.withValue(address?.phone),
                email = personalDataState.email.withValue(user.email),
                birthDate = personalDataState.birthDate.withValue(Date(user.dateOfBirthMillis)),
            )
        )
    }

    private fun resolveFocusedInput() {
        // Focus goes to the first field in the fields order that has an error; when no field has
        // one, focusInputTag keeps its current value.
        personalDataState.fields.firstOrNull { it.hasError }?.let {
            focusInputTag = it.tag ?: "_NONE_"
        }
    }

    private fun setupData() {

        // Later resumes skip the fetch and only refresh focus, so edits made since the first load
        // are not replaced by server data.
        if (personalDataState.dataPrepared) {
            resolveFocusedInput()
            return
        }

        // The flag is set before the fetch starts, so a failed or skipped fetch is not retried on
        // the next resume.
        setPersonalDataState(personalDataState.copy(dataPrepared = true))

        launchAndWait {
            try {
                // A guest user gets an empty form, with no fetch and no error shown.
                if (!dependencies.authManager.isLoggedIn()) {
                    return@launchAndWait
                }

                // The user is fetched before the addresses, and a failure in either call lands in
                // the catch, so the state is left unchanged.
                prepareViewState(
                    user = dependencies.activeUserManager.fetchActiveUser().lastValue(),
                    addresses = dependencies.bullyPurchaseManager.Address().getAccountAddresses().lastValue(),
                )
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    /**
     * Returns true only when all ten validated fields come back without errors.
     */
    private fun validateData(): Boolean {

        // All validators run, rather than stopping at the first failure, so every invalid field
        // gets its error at the same time.
        setPersonalDataState(
            personalDataState.copy(
                salutation = SalutationValidator.validate(
                    personalDataState.salutation,
                    dependencies.resourceController
                ),

                firstname = FirstnameValidator.validate(
                    personalDataState.firstname,
                    dependencies.resourceController
                ),

                lastname = LastnameValidator.validate(
                    personalDataState.lastname,
                    dependencies.resourceController
                ),

                street = StreetValidator.validate(
                    personalDataState.street,
                    dependencies.resourceController
                ),

                streetNo = HouseNumberValidator.validate(
                    personalDataState.streetNo,
                    dependencies.resourceController
                ),

                zipCode = ZipCodeValidator.validate(
                    personalDataState.zipCode,
                    dependencies.resourceController
                ),

                city = CityValidator.validate(
                    personalDataState.city,
                    dependencies.resourceController
                ),

                phone = PhoneValidator.validate(
                    personalDataState.phone,
                    dependencies.resourceController
                ),

                email = EmailValidator.validate(
                    personalDataState.email,
                    dependencies.resourceController
                ),

                birthDate = BirthDateValidator.validate(
                    personalDataState.birthDate,
                    dependencies.resourceController
                ),
            )
        )

        // Focus is resolved after the validated state is written, so it points at the first
        // invalid field of this pass.
        resolveFocusedInput()

        return !personalDataState.hasErrors
    }

    //region - InputFocusRequester

    var focusInputTag: Any? by mutableStateOf<Any?>(INPUT_TAG_NONE)

    override val requestedFocussedInput: Any?
        get() = focusInputTag

    /**
     * Called by the focus consumer once it has applied the request, so the same focus is not
     * requested again.
     */
    override fun clearFocusRequest() {
        onClearFocus()
    }

    fun onClearFocus() {
        focusInputTag = "_NONE_"
    }

    //endregion

    fun onCancel() {
        // Cancelling is handled by the wizard; this view model only forwards the request.
        wizard.cancel()
    }

    fun onGoNext() {
        // If validation fails, the user stays on this screen with errors shown and focus moved.
        if (validateData()) {
            wizard.goToScreen(MediserviceRxFormWizard.Screen.Address)
        }
    }

    /**
     * Each onUpdate handler replaces only the value of its own field through withValue and leaves
     * every other field as it is.
     */
    fun onUpdateBirthDate(birthDate: Date) {
        setPersonalDataState(
            personalDataState.copy(
                birthDate = personalDataState.birthDate.withValue(birthDate),
            )
        )
    }

    fun onUpdateCity(city: String) {
        setPersonalDataState(
            personalDataState.copy(
                city = personalDataState.city.withValue(city),
            )
        )
    }

    fun onUpdateEmail(email: String) {
        setPersonalDataState(
            personalDataState.copy(
                email = personalDataState.email.withValue(email),
            )
        )
    }

    fun onUpdateFirstname(firstname: String) {
        setPersonalDataState(
            personalDataState.copy(
                firstname = personalDataState.firstname.withValue(firstname),
            )
        )
    }

    fun onUpdateHouseNumber(houseNumber: String) {
        setPersonalDataState(
            personalDataState.copy(
                streetNo = personalDataState.streetNo.withValue(houseNumber),
            )
        )
    }

    /**
     * Insurance has an update handler, but validateData does not check it and prepareViewState
     * does not prefill it.
     */
    fun onUpdateInsurance(insurance: String) {
        setPersonalDataState(
            personalDataState.copy(
                insurance = personalDataState.insurance.withValue(insurance),
            )
        )
    }

    fun onUpdateLastname(lastname: String) {
        setPersonalDataState(
            personalDataState.copy(
                lastname = personalDataState.lastname.withValue(lastname),
            )
        )
    }

    fun onUpdatePhone(phone: String) {
        setPersonalDataState(
            personalDataState.copy(
                phone = personalDataState.phone.withValue(phone),
            )
        )
    }

    /**
     * Takes the salutation as a string, matching the code value that prepareViewState stores for
     * Mr and Mrs.
     */
    fun onUpdateSalutation(salutation: String) {
        setPersonalDataState(
            personalDataState.copy(
                salutation = personalDataState.salutation.withValue(salutation),
            )
        )
    }

    fun onUpdateStreet(street: String) {
        setPersonalDataState(
            personalDataState.copy(
                street = personalDataState.street.withValue(street),
            )
        )
    }

    fun onUpdateZipCode(zipCode: String) {
        setPersonalDataState(
            personalDataState.copy(
                zipCode = personalDataState.zipCode.withValue(zipCode),
            )
        )
    }

    /**
     * Each resume runs setupData, so the dataPrepared flag decides whether this is the first load
     * or only a focus refresh.
     */
    fun onResume() {
        setupData()
    }

    companion object {
        /**
         * Used only as the starting value of focusInputTag.
         */
        private const val INPUT_TAG_NONE = "__NONE__"
    }
}
