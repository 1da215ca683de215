/*
 * Backs a Compose screen that lists alternative medication offers for one claimed prescription and
 * swaps the prescription to the one the user picks. Each resume rebuilds the screen state from the
 * injected params, and all state lives in a single MutableState that is replaced with copies,
 * never changed in place. Selecting an offer only changes selectedMedicationId. Submitting sends
 * the swap request first, and only after it succeeds notifies the home wallet delegate, closes the
 * product selection and navigates back.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.models.erx.PreferredMedications
import com.ixlenor.components.models.erx.SwapPreferredMedicationsRequestEntity
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.erx.alternativePrescriptions.routing.AlternativePrescriptionsFragmentRouter
import com.ixlenor.fragment.erx.alternativePrescriptions.ui.AlternativePrescriptionsViewState
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionDelegate

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class AlternativePrescriptionsViewModel : BaseViewModel() {

    @Inject
    lateinit var router: AlternativePrescriptionsFragmentRouter

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    /**
     * Nullable, so every value read from it below falls back to null, or to an empty list for the
     * offers.
     */
    @Inject
    @JvmField
    var params: AlternativePrescriptionsFragmentParams? = null

    /**
     * Compose recomposes when the held value is replaced, so setViewState must be handed a whole
     * new copy for the screen to update.
     */
    private val viewStateHolder: MutableState<AlternativePrescriptionsViewState> = mutableStateOf(
        AlternativePrescriptionsViewState()
    )

    val viewState: AlternativePrescriptionsViewState
        get() = viewStateHolder.value

    override val hasStickyFooter: Boolean
        get() = true

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, so selectedMedicationId is reset to the prescription's current
        // offer each time the screen returns to the foreground.
        setupData()
    }

    override fun provideRouter(): Router {
        return router
    }

    fun goToPriceInfo(coPaymentPrice: Double?, fixedPriceDifference: Double?, unitPrice: Double?, image: String, name: String) {
        router.goToPriceInfo(coPaymentPrice, fixedPriceDifference, unitPrice, image, name)
    }

    fun goToAlternativePrescriptionsInfo() {
        router.goToAlternativePrescriptionsInfo()
    }

    /**
     * Only changes local state; nothing is sent until submitAlternativeChoice.
     */
    fun switchCurrentAlternative(pzn: String) {
        setViewState(viewState.copy(selectedMedicationId = pzn))
    }

    fun goToErxProductDetails(pzn: String) {
        router.goToErxProductDetails(pzn)
    }

    fun submitAlternativeChoice() {
        val token = params?.claimPrescriptionsEntity?.hashedToken
        val selectedMedicationId = viewState.selectedMedicationId

        // With no selected offer the call does nothing and shows no error.
        if (selectedMedicationId != null) {
            val preferredMedications = listOf(
                PreferredMedications(
                    hashedToken = token,
                    pzn = selectedMedicationId
                )
            )

            launch {
                // A failed swap shows the swap error and returns here, so neither delegate is told
                // and the screen stays open.
                try {
                    erxManager.swapPreferredMedications(SwapPreferredMedicationsRequestEntity(preferredMedications)).lastValue()
                } catch (throwable: Throwable) {
                    handleError(MessageError(R.string.app_erx_wallet_swap_error))
                    return@launch
                }

                try {
                    // A null token is sent as an empty string; the wallet is told to update before
                    // the selection screen is closed.
                    homeErxNavigationDelegate?.sendMessage(HomeErxNavigationDelegate.Message.UpdateErxWalletOnSwapSuccess(hashedToken = token ?: ""))

                    whenRunning {
                        swapProductSelectionDelegate?.sendMessage(
                            SwapProductSelectionDelegate.Message.CloseProductSelectionOnAlternativeSuccess
                        )
                        router.goBack()
                    }
                } catch (throwable: Throwable) {
                    handleError(MessageError(R.string.app_erx_wallet_swap_error))
                }
            }
        }
    }

    private fun setupData() {
        var patientFullName: String? = null
        var kvNumber: String? = null
        if (params?.claimPrescriptionsEntity?.prescriptionIssuedTo != null) {
            // The name is built as first name, space, last name, for example "Anna Berg".
            with(params?.claimPrescriptionsEntity?.prescriptionIssuedTo!!) {
                patientFullName = "$firstName $lastName"
                kvNumber = this.kvNumber
            }
        }

        // Offers are copied with null entries dropped, and a missing offer list becomes an empty
        // one.
        setViewState(
            viewState.copy(
                alternativesList = params?.claimPrescriptionsEntity?.medicationOffers.orEmpty().filterNotNull(),
                insuranceNumber = kvNumber,
                selectedMedicationId = params?.claimPrescriptionsEntity?.medicationOffer?.pzn,
                recipientName = patientFullName,
            )
        )

        // Because this runs from onLifecycleResume, a visit is tracked on every resume, not once
        // per screen.
        appEventsManager.getErx().trackSwapOverviewVisit()
    }

    private fun setViewState(state: AlternativePrescriptionsViewState) {
        this@AlternativePrescriptionsViewModel.viewStateHolder.value = state
    }

    /**
     * Read from params on each access, so these return null whenever params is null.
     */
    private val swapProductSelectionDelegate: SwapProductSelectionDelegate?
        get() = params?.swapProductSelectionDelegate

    private val homeErxNavigationDelegate: HomeErxNavigationDelegate?
        get() = params?.homeErxNavigationDelegate
}
