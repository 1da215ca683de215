/*
 * Holds the Compose state for a form where the user types the data printed on the back of a health
 * insurance card, and validates it. Each field has its own view state, which pairs the entered
 * text with an error message. The *Changed handlers store typed text, the onEvaluate* handlers set
 * or clear errors, and onConfirmClick checks every field. On success it resets NFC attempts and
 * adds the card through the card manager with the CAN from params. It then closes the NFC pages
 * and sends two navigation messages. The lateinit fields must be injected before any handler runs,
 * or access throws.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardAddEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.routing.NfcCardBackDataManualEntryFragmentRouter
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.FirstNameViewState
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.IccsnViewState
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.InstitutionNumberViewState
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.InsuranceCompanyViewState
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.InsuranceNumberViewState
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.LastNameViewState
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.NfcCardBackDataManualEntryViewState
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class NfcCardBackDataManualEntryViewModel : BaseViewModel() {
    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var healthInsuranceCardManager: HealthInsuranceCardManager

    /**
     * Nullable and JvmField so injection can assign it directly; the add step in onConfirmClick
     * runs only when params and its canValue are both non-null.
     */
    @Inject
    @JvmField
    var params: NfcCardBackDataManualEntryFragmentParams? = null

    @Inject
    lateinit var router: NfcCardBackDataManualEntryFragmentRouter
    /**
     * Read through params on each access, so it reflects whatever params holds at call time.
     */
    private val homeErxNavigationDelegate: HomeErxNavigationDelegate?
        private get() = params?.delegate

    /**
     * Screen-wide state; in this class only showCloseNfcPagesDialog is ever changed.
     */
    var viewState by mutableStateOf(
        NfcCardBackDataManualEntryViewState()
    )
        private set

    /**
     * A null errorRes means no error is shown for the field; the private setters leave the
     * handlers below as the only writers.
     */
    var iccsnViewState by mutableStateOf(IccsnViewState())
        private set

    var firstNameViewState by mutableStateOf(FirstNameViewState())
        private set

    var lastNameViewState by mutableStateOf(LastNameViewState())
        private set

    var insuranceCompanyViewState by mutableStateOf(InsuranceCompanyViewState())
        private set

    var insuranceNumberViewState by mutableStateOf(InsuranceNumberViewState())
        private set

    var institutionNumberViewState by mutableStateOf(InstitutionNumberViewState())
        private set

    fun closeNfcPages() {
        router.closeNfcPages()
    }

    /**
     * Length checks count characters, not digits, so a 20-letter ICCSN passes. If any check fails,
     * the else branch shows every field's error at once rather than stopping at the first.
     */
    fun onConfirmClick() {
        if (iccsnViewState.iccsn.isNotEmpty() && iccsnViewState.iccsn.length == 20 &&
            firstNameViewState.firstName.isNotEmpty() &&
            lastNameViewState.lastName.isNotEmpty() &&
            insuranceCompanyViewState.insuranceCompany.isNotEmpty() &&
            insuranceNumberViewState.insuranceNumber.isNotEmpty() &&
            insuranceNumberViewState.insuranceNumber.length == 10 &&
            institutionNumberViewState.institutionNumber.isNotEmpty()
        ) {
            // Runs as soon as the form passes, before the add call, so the attempt count is reset
            // even if adding later throws.
            erxNfcManager.resetNfcAttempts()
            val healthInsuranceCardAddEntity = HealthInsuranceCardAddEntity().apply {
                this.firstName = firstNameViewState.firstName
                this.lastName = lastNameViewState.lastName
                // May be null here; the same CAN is also passed to addHealthInsuranceCard as a
                // separate argument.
                this.can = params?.canValue
                this.iccsn = iccsnViewState.iccsn
                this.insuranceCompany = insuranceCompanyViewState.insuranceCompany
                this.insuranceNumber = insuranceNumberViewState.insuranceNumber
                this.insuranceCompanyNumber = institutionNumberViewState.institutionNumber
            }
            // Everything inside is skipped when canValue is null, so the form can pass validation
            // without any card being added.
            launchAndWait {
                params?.canValue?.let {
                    try {
                        // If this throws, closeNfcPages and the delegate messages are never
                        // reached and the exception goes to handleError, so the pages stay open.
                        healthInsuranceCardManager.addHealthInsuranceCard(healthInsuranceCardAddEntity, it).lastValue()
                        router.closeNfcPages()

                        // Both messages are skipped when no delegate was passed. The navigation to
                        // the home screen is sent before the request to open the insurance cards
                        // screen or NFC flow.
                        homeErxNavigationDelegate?.apply {
                            sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
                            sendMessage(HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreenOrNfcFlow())
                        }
                    } catch (e: Exception) {
                        handleError(e)
                    }
                }
            }
        } else {
            // Each evaluator recomputes its error from the current value, so fields that are valid
            // get their error cleared while invalid ones get a message.
            onEvaluateIccsn(iccsnViewState.iccsn)
            onEvaluateFirstName(firstNameViewState.firstName)
            onEvaluateLastName(lastNameViewState.lastName)
            onEvaluateInsuranceCompany(insuranceCompanyViewState.insuranceCompany)
            onEvaluateInsuranceNumber(insuranceNumberViewState.insuranceNumber)
            // Not via onEvaluateInstitutionNumber, which calls onConfirmClick again
            val institutionNumber = institutionNumberViewState.institutionNumber
            institutionNumberViewState = institutionNumberViewState.copy(
                institutionNumber = institutionNumber,
                errorRes = if (institutionNumber.isEmpty()) "Identification number cannot be empty" else null
            )
        }
    }

    /**
     * Only emptiness is checked; a name made of spaces passes.
     */
    fun onEvaluateFirstName(firstName: String) {
        if (firstName.isEmpty()) {
            firstNameViewState = firstNameViewState.copy(firstName = firstName, errorRes = "First Name missing")
        } else {
            firstNameViewState = firstNameViewState.copy(firstName = firstName, errorRes = null)
        }
    }

    /**
     * Empty input and wrong length get different messages; for example, a 19-character value gets
     * the length message and a 20-character one clears the error.
     */
    fun onEvaluateIccsn(number: String) {
        if (number.isEmpty()) {
            iccsnViewState = iccsnViewState.copy(iccsn = number, errorRes = "Please enter a valid ICCSN")
        } else if (number.length != 20) {
            iccsnViewState =
                iccsnViewState.copy(iccsn = number, errorRes = "The ICCSN length is not 20 digits")
        } else {
            iccsnViewState = iccsnViewState.copy(iccsn = number, errorRes = null)
        }
    }

    /**
     * Unlike the other evaluators, a non-empty value submits the whole form instead of clearing
     * this field's error. If another field then fails, onConfirmClick's else branch clears this
     * field's error.
     */
    fun onEvaluateInstitutionNumber(institutionNumber: String) {
        if (institutionNumber.isEmpty()) {
            institutionNumberViewState = institutionNumberViewState.copy(
                institutionNumber = institutionNumber,
                errorRes = "Identification number cannot be empty"
            )
        } else {
            onConfirmClick()
        }
    }

    fun onEvaluateInsuranceCompany(insuranceCompany: String) {
        if (insuranceCompany.isEmpty()) {
            insuranceCompanyViewState =
                insuranceCompanyViewState.copy(
                    insuranceCompany = insuranceCompany,
                    errorRes = "Insurance Company cannot be empty"
                )
        } else {
            insuranceCompanyViewState =
                insuranceCompanyViewState.copy(insuranceCompany = insuranceCompany, errorRes = null)
        }
    }

    /**
     * Emptiness is checked first, then an exact length of 10. For example, "12345" gets the length
     * message and any 10-character value clears the error.
     */
    fun onEvaluateInsuranceNumber(insuranceNumber: String) {
        if (insuranceNumber.isEmpty()) {
            insuranceNumberViewState =
                insuranceNumberViewState.copy(
                    insuranceNumber = insuranceNumber,
                    errorRes = "Insurance Number cannot be empty"
                )
        } else {
            if (insuranceNumber.length != 10) {
                insuranceNumberViewState =
                    insuranceNumberViewState.copy(
                        insuranceNumber = insuranceNumber,
                        errorRes = "The Insurance Number is not 10 digits"
                    )
            } else {
                insuranceNumberViewState =
                    insuranceNumberViewState.copy(insuranceNumber = insuranceNumber, errorRes = null)
            }
        }
    }

    fun onEvaluateLastName(lastName: String) {
        if (lastName.isEmpty()) {
            lastNameViewState = lastNameViewState.copy(lastName = lastName, errorRes = "Last Name missing")
        } else {
            lastNameViewState = lastNameViewState.copy(lastName = lastName, errorRes = null)
        }
    }

    /**
     * The *Changed handlers only store the typed text and clear the field's error; no validation
     * happens until an evaluator or onConfirmClick runs.
     */
    fun onFirstNameChanged(firstName: String) {
        firstNameViewState = firstNameViewState.copy(firstName = firstName, errorRes = null)
    }

    fun onIccsnChanged(iccsn: String) {
        iccsnViewState = iccsnViewState.copy(iccsn = iccsn, errorRes = null)
    }

    fun onInsuranceCompanyChanged(insuranceCompany: String) {
        insuranceCompanyViewState =
            insuranceCompanyViewState.copy(
                insuranceCompany = insuranceCompany,
                errorRes = null
            )
    }

    fun onInsuranceInstitutionNumberChanged(institutionNumber: String) {
        institutionNumberViewState =
            institutionNumberViewState.copy(
                institutionNumber = institutionNumber,
                errorRes = null
            )
    }

    fun onInsuranceNumberChanged(insuranceNumber: String) {
        insuranceNumberViewState =
            insuranceNumberViewState.copy(insuranceNumber = insuranceNumber, errorRes = null)
    }

    fun onLastNameChanged(lastName: String) {
        lastNameViewState = lastNameViewState.copy(lastName = lastName, errorRes = null)
    }

    /**
     * Hands the injected router to BaseViewModel, so reading it before injection throws.
     */
    override fun provideRouter(): Router {
        return router
    }

    fun showCloseNfcPagesDialog() {

        // showCloseNfcPagesDialog is set before the dialog opens and is never reset in this class.
        // Dismissing via the back button therefore leaves it true.
        viewState = viewState.copy(
            showCloseNfcPagesDialog = true
        )

        // The lambda passed after the cancel label calls closeNfcPages. The one passed after the
        // back label is empty, so that choice triggers no action from this class.
        showDialog(
            NotificationColor.Warning,
            R.drawable.ic_warning,
            R.string.app_general_cancel_title,
            null,
            null,
            null,
            null,
            null,
            R.string.app_general_cancel_CTA,
            null,
            { closeNfcPages() },
            true,
            R.string.app_general_CTA_back,
            null,
            {}
        )
    }

    override val hasStickyFooter: Boolean
        get() = true
}
