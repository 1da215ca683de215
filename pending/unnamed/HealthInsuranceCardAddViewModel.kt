/*
 * Holds the form for adding a health insurance card. Six Compose state holders keep each field's
 * text and error, and each validate method rewrites one holder. submitCard either launches the add
 * action with an entity built from all fields or runs every validation to show the errors. The can
 * value comes from canAction() through canLazy, and the router must be assigned before use.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardAddEntity
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class HealthInsuranceCardAddViewModel(
    val savedStateHandle: SavedStateHandle,
    val nfcManager: ErxNfcManager,
    val insuranceCardManager: HealthInsuranceCardManager,
    activeUserManager: ActiveUserManager
) : BaseViewModel() {

    /**
     * savedUser reads through canLazy as a property delegate, and its value is what submitCard
     * sends as the card's can.
     */
    val canLazy = LazyFactory2.createDefault { canAction() }
    private val savedUser: String? by canLazy

    /**
     * Must be assigned before provideRouter() is read, or the lateinit access throws.
     */
    lateinit var router: NfcCardBackDataController

    override val hasStickyFooter: Boolean
        get() = true

    override fun provideRouter(): Router
        = router


    val loadingState = mutableStateOf(LoadingState(isLoading = false))

    /**
     * Every field state starts with empty text and no error, so no message shows until a validate
     * method or a failed submit sets one.
     */
    val iccsnState = mutableStateOf(
        IccsnViewState(
            iccsn = "",
            error = null
        )
    )

    val firstNameState = mutableStateOf(
        ZipInputState(
            firstName = "",
            error = null
        )
    )

    val lastNameState = mutableStateOf(
        LastNameViewState(
            lastName = "",
            error = null
        )
    )

    val insuranceCompanyState = mutableStateOf(
        PhoneInputState(
            insuranceCompany = "",
            error = null
        )
    )

    val insuranceNumberState = mutableStateOf(
        EmailInputState(
            insuranceNumber = "",
            error = null
        )
    )

    val identificationNumberState = mutableStateOf(
        IdentificationInputState(
            identificationNumber = "",
            error = null
        )
    )

    /**
     * These getters read the current snapshot value, so each copy() in the validate methods keeps
     * the state's remaining fields and replaces only the text and the error.
     */
    val iccsnState2: IccsnViewState
        get() = iccsnState.value
    val firstNameState2: ZipInputState
        get() = firstNameState.value
    val lastNameState2: LastNameViewState
        get() = lastNameState.value
    val insuranceCompanyState2: PhoneInputState
        get() = insuranceCompanyState.value
    val insuranceNumberState2: EmailInputState
        get() = insuranceNumberState.value
    val identificationNumberState2: IdentificationInputState
        get() = identificationNumberState.value


    fun submitCard() {
        // Submission needs a 20-character ICCSN, a 10-character insurance number, and non-empty
        // names, company and identification number; length counts characters, so letters pass as
        // well as digits.
        if (iccsnState2.iccsn.isNotEmpty() && iccsnState2.iccsn.length == 20 &&
            firstNameState2.firstName.isNotEmpty() && lastNameState2.lastName.isNotEmpty() &&
            insuranceCompanyState2.insuranceCompany.isNotEmpty() && insuranceNumberState2.insuranceNumber.isNotEmpty() &&
            insuranceNumberState2.insuranceNumber.length == 10 && identificationNumberState2.identificationNumber.isNotEmpty()
        ) {

            // The NFC attempt count is reset on every valid submit, before the add action is
            // launched.
            nfcManager.resetNfcAttempts()

            HealthInsuranceCardAddEntity().apply {
                firstName = firstNameState2.firstName
                lastName = lastNameState2.lastName
                can = savedUser
                iccsn = iccsnState2.iccsn
                insuranceCompany = insuranceCompanyState2.insuranceCompany
                insuranceNumber = insuranceNumberState2.insuranceNumber
                insuranceCompanyNumber = identificationNumberState2.identificationNumber

                // Inside apply, this is the new entity and this@HealthInsuranceCardAddViewModel is
                // the view model; both go to AddHealthInsuranceCardAction, which is started
                // through the view model's launch.
                launch(
                    AddHealthInsuranceCardAction(
                        this@HealthInsuranceCardAddViewModel,
                        this,
                        null
                    )
                )
            }
            // Returning here leaves every error message as it was; messages are only rewritten
            // when some check fails.
            return
        }

        // Any failed check re-runs all validations with the current values, so every field gets
        // its message or has it cleared; e.g. an ICCSN of 19 characters gets "The ICCSN length is
        // not 20 digits" while a filled first name gets error null.
        validateICCSN(iccsnState2.iccsn)
        validateFirstName(firstNameState2.firstName)
        validateLastName(lastNameState2.lastName)
        validateInsuranceCompany(insuranceCompanyState2.insuranceCompany)
        validateInsuranceNumber(insuranceNumberState2.insuranceNumber)

        // The identification number has no validate method of its own, so its empty check is done
        // inline here.
        val identificationNumber = identificationNumberState2.identificationNumber
        identificationNumberState.value = if (identificationNumber.isEmpty())
            identificationNumberState2.copy(
                identificationNumber = identificationNumber,
                error = "Identification number cannot be empty"
            )
        else
            identificationNumberState2.copy(
                identificationNumber = identificationNumber,
                error = null
            )
    }

    /**
     * Each validate method stores the passed text together with the resulting error, so one call
     * updates both at once.
     */
    fun validateFirstName(firstName: String) {
        firstNameState.value = if (firstName.isEmpty())
            firstNameState2.copy(
                firstName = firstName,
                error = "First Name missing"
            )
        else
            firstNameState2.copy(
                firstName = firstName,
                error = null
            )
    }

    fun validateLastName(lastName: String) {
        lastNameState.value = if (lastName.isEmpty())
            lastNameState2.copy(
                lastName = lastName,
                error = "Last Name missing"
            )
        else
            lastNameState2.copy(
                lastName = lastName,
                error = null
            )
    }

    fun validateInsuranceCompany(insuranceCompanyValue: String) {
        insuranceCompanyState.value = if (insuranceCompanyValue.isEmpty()) {
            insuranceCompanyState2.copy(
                insuranceCompany = insuranceCompanyValue,
                error = "Insurance Company cannot be empty"
            )
        } else
            insuranceCompanyState2.copy(
                insuranceCompany = insuranceCompanyValue,
                error = null
            )
    }

    /**
     * Empty is checked before length, so an empty value gets the empty message rather than the
     * length message; "12345" gives "The Insurance Number is not 10 digits".
     */
    fun validateInsuranceNumber(insuranceNumberValue: String) {
        when {
            insuranceNumberValue.isEmpty() -> {
                insuranceNumberState.value = insuranceNumberState2.copy(
                    insuranceNumber = insuranceNumberValue,
                    error = "Insurance Number cannot be empty"
                )
            }
            insuranceNumberValue.length != 10 -> {
                insuranceNumberState.value = insuranceNumberState2.copy(
                    insuranceNumber = insuranceNumberValue,
                    error = "The Insurance Number is not 10 digits"
                )
            }
            else -> {
                insuranceNumberState.value = insuranceNumberState2.copy(
                    insuranceNumber = insuranceNumberValue,
                    error = null
                )
            }
        }
    }

    /**
     * The order matches the insurance number check: empty input gets "Please enter a valid ICCSN",
     * and any length other than 20 gets the length message.
     */
    fun validateICCSN(iccsn: String) {
        when {
            iccsn.isEmpty() -> {
                iccsnState.value = iccsnState2.copy(
                    iccsn = iccsn,
                    error = "Please enter a valid ICCSN"
                )
            }
            iccsn.length != 20 -> {
                iccsnState.value = iccsnState2.copy(
                    iccsn = iccsn,
                    error = "The ICCSN length is not 20 digits"
                )
            }
            else -> {
                iccsnState.value =
                    iccsnState2.copy(
                        iccsn = iccsn,
                        error = null
                    )
            }
        }
    }

}
