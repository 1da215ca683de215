/*
 * Holds an editable list of insurance-number inputs and works out whether the user may add another
 * input or proceed. Every change, whether an edit, an add, a removal or a mapped verification
 * response, is rebuilt by buildViewState and then written by publishState to both the Compose
 * state and the LiveData. fragmentParams must be set before bindCleanups runs, because that is
 * when a prior verification response is turned into Verified or Error inputs and stateReady is
 * set. Removal takes two steps: requestRemove records a pending position, and
 * removeInsuranceNumber carries it out and clears it.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.components.models.erx.getInsuranceNumbers
import com.ixlenor.components.models.erx.getMismatchedBarcodes
import com.ixlenor.components.models.erx.getTotalBarcodeNumbers
import com.ixlenor.components.models.erx.isValidInsuranceNumber
import com.ixlenor.components.models.erx.matchedBarcodesNumber
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.routing.ErxMultiInsuranceCheckFragmentRouter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.utils.validate.ValueValidator
import com.ixlenor.views.insurancenumber.InsuranceNumberInputState
import javax.inject.Inject

class ErxMultiInsuranceCheckViewModel : BaseViewModel() {
    /**
     * The lateinit fields below throw UninitializedPropertyAccessException if they are read before
     * the component injects this view model.
     */
    @Inject
    lateinit var router: ErxMultiInsuranceCheckFragmentRouter

    @Inject
    lateinit var valueValidator: ValueValidator

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var erxManager: ErxManager

    var fragmentParams: ErxMultiInsuranceCheckFragmentParams? = null
    private val viewStateHolder = mutableStateOf(
        ErxMultiInsuranceCheckViewState(
            inputStates = listOf(InsuranceNumberInputState.Standard("")), // starts with one empty input
        ),
    )

    val viewState: ErxMultiInsuranceCheckViewState
        get() = viewStateHolder.value

    val pendingRemovePosition = mutableStateOf<Int?>(null)

    /**
     * This depends on viewStateHolder being declared above it, so it is seeded with the initial
     * single-input state and not a null holder.
     */
    private val stateLiveData = MutableLiveData(viewState)
    val stateReady = mutableStateOf(false)

    private fun createInputState(insuranceNumber: String): InsuranceNumberInputState{
        return InsuranceNumberInputState.create(
            insuranceNumber = insuranceNumber,
            resourceController = resourceController,
            valueValidator = valueValidator
        )
    }

    /**
     * Returns null when there is no response or it lists no insurance numbers. Example: numbers A
     * (valid, 2 of 3 barcodes matched) and B (invalid) give Verified(A, 2, 3) and an Error for B.
     * Because of the Error, canAddMore and canProceed are both false.
     */
    private fun mapVerificationResponse(verificationResponse: ClaimPrescriptionResponseEntity?): ErxMultiInsuranceCheckViewState? {
        verificationResponse ?: return null
        val insuranceNumbers = verificationResponse.getInsuranceNumbers()
        if (insuranceNumbers.isEmpty()) return null
        val totalCodes = verificationResponse.getTotalBarcodeNumbers()
        val inputStates = insuranceNumbers.map { insuranceNumber ->
            val isValid = verificationResponse.isValidInsuranceNumber(insuranceNumber)
            if (isValid) {
                val matched = verificationResponse.matchedBarcodesNumber(insuranceNumber)
                InsuranceNumberInputState.Verified(insuranceNumber, matched, totalCodes)
            } else {
                InsuranceNumberInputState.Error(
                    insuranceNumber,
                    resourceController.getString(R.string.app_erx_kv_mismatch_kvnumber)
                )
            }
        }.toMutableList()
        // Adds one blank Error row when some barcodes mismatched but the response lists no numbers
        // under invalidMatchesInsuranceNumbers.
        if (verificationResponse.getMismatchedBarcodes().isNotEmpty() && verificationResponse.invalidMatchesInsuranceNumbers.isEmpty()) {
            inputStates.add(
                InsuranceNumberInputState.Error(
                    "",
                    resourceController.getString(R.string.app_erx_kv_mismatch_kvnumber)
                )
            )
        }
        if (inputStates.isEmpty()) return null
        return buildViewState(inputStates)
    }

    private fun buildViewState(inputStates: List<InsuranceNumberInputState>): ErxMultiInsuranceCheckViewState {
        // Any other state, including an input that is still being typed, blocks both adding and
        // proceeding. Kotlin's all returns true for an empty list.
        val allValid = inputStates.all { it is InsuranceNumberInputState.Valid || it is InsuranceNumberInputState.Verified }
        return ErxMultiInsuranceCheckViewState(
            inputStates = inputStates,
            canAddMore = allValid,
            canProceed = allValid
        )
    }

    fun updateInsuranceNumber(code: String, position: Int) {
        // A negative or out-of-range position makes getOrNull return null, so the call does
        // nothing.
        viewState.inputStates.getOrNull(position) ?: return
        val updated = viewState.inputStates.toMutableList().also { list ->
            list[position] = createInputState(code)
        }
        publishState(buildViewState(updated))
    }

    /**
     * postValue delivers on the main thread later, and several quick posts may reach observers as
     * only the last one. The Compose value changes at once.
     */
    fun publishState(state: ErxMultiInsuranceCheckViewState) {
        viewStateHolder.value = state
        stateLiveData.postValue(state)
    }

    fun submit() {
        // Takes each input's code in display order, including inputs in an error state.
        val insuranceNumbers = viewState.inputStates.map { it.code }

        // Any missing params fall back to empty lists or false, so navigation still goes ahead.
        val barcodeItems = fragmentParams?.barcodeItems ?: emptyList()
        val pdfItems = fragmentParams?.pdfItems ?: emptyList()
        val isShareResult = fragmentParams?.isShareResult ?: false
        val datamatrixUrls = fragmentParams?.datamatrixUrls ?: emptyList()
        router.showVerification(
            barcodeItems = barcodeItems,
            pdfItems = pdfItems,
            isShareResult = isShareResult,
            datamatrixUrls = datamatrixUrls,
            insuranceNumbers = insuranceNumbers,
            erxRedemptionType = fragmentParams?.erxRedemptionType
        )
    }

    override fun provideRouter(): Router = router

    override fun bindCleanups() {
        super.bindCleanups()

        // If mapping gives null, the initial single input stays and stateReady remains false.
        mapVerificationResponse(fragmentParams?.verificationResponse)?.let { mappedState ->
            publishState(mappedState)
            stateReady.value = true
        }
    }

    fun addInsuranceNumber() {
        // Guarded by canAddMore, so a new input is added only when every current one is Valid or
        // Verified.
        if (!viewState.canAddMore) return
        val updated = viewState.inputStates.toMutableList().apply {
            add(createInputState(""))
        }
        publishState(buildViewState(updated))
    }

    fun clearPendingRemove() {
        pendingRemovePosition.value = null
    }

    fun removeInsuranceNumber(position: Int) {
        // Always keeps at least one input and ignores positions past the end.
        if (viewState.inputStates.size <= 1 || position >= viewState.inputStates.size) return
        pendingRemovePosition.value = null
        val updated = viewState.inputStates.toMutableList().apply { removeAt(position) }
        publishState(buildViewState(updated))
    }

    fun requestRemove(position: Int) {
        // Uses the same bounds as removeInsuranceNumber, so a stored pending position will be
        // accepted when confirmed.
        if (viewState.inputStates.size > 1 && position < viewState.inputStates.size) {
            pendingRemovePosition.value = position
        }
    }

    fun goBack() {
        router.showInsuranceInfo()
    }

    fun confirm() {
        // invalidMatches is reported to erxManager only when the response carries them. The router
        // then goes back either way.
        fragmentParams?.verificationResponse?.invalidMatches?.let { existingMatches ->
            erxManager.reportInvalidMatches(
                fragmentParams!!.verificationResponse!!.invalidMatches!!
            )
        }
        isRouterOpen()
        router.goBack()
    }
}
