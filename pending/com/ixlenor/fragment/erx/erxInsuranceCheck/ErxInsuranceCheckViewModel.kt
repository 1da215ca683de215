/*
 * Holds the insurance-number screen state as Compose state, seeds it from the injected params,
 * replaces it on each edit and hands the entered number to the router. bindCleanups reads the
 * invalid-match data from params and picks an Error state with a mismatch message or a validated
 * state. submit passes the current code together with the params' items to showVerification. The
 * lateinit fields must be injected before bindCleanups, submit or goBack run, because Kotlin
 * throws on a read of an uninitialised lateinit property.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.erx.erxInsuranceCheck.routing.ErxInsuranceCheckFragmentRouter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.utils.validate.ValueValidator
import com.ixlenor.views.insurancenumber.InsuranceNumberInputState
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class ErxInsuranceCheckViewModel : BaseViewModel() {

    @Inject
    lateinit var router: ErxInsuranceCheckFragmentRouter

    @Inject
    lateinit var resourceController: ResourceController
    @Inject
    lateinit var valueValidator: ValueValidator

    @Inject
    @JvmField
    var params: ErxInsuranceCheckFragmentParams? = null

    val state = mutableStateOf(ErxInsuranceCheckViewState())

    override fun provideRouter(): Router = router

    override fun bindCleanups() {
        super.bindCleanups()

        var valueErrorType : String? = null
        // Only the last entry's errorType survives the loop, so entries typed "other" then
        // "no_match" give "no_match", while a null or empty list leaves null.
        params?.responseEntity?.invalidMatches?.forEach { valueErrorType = it.errorType }
        var valueInsuranceNumber = ""
        // Likewise keeps only the last number, and stays the empty string when there are none.
        params?.responseEntity?.invalidMatchesInsuranceNumbers?.forEach { valueInsuranceNumber = it }

        val isKvMatchingError = valueErrorType == "no_match"

        // A mismatch keeps the number as entered and skips validation; any other case runs it
        // through the validator.
        val insuranceNumberState = if (isKvMatchingError) {
            InsuranceNumberInputState.Error(valueInsuranceNumber, resourceController.getString(R.string.app_erx_kv_mismatch_kvnumber))
        } else {
            createInputState(valueInsuranceNumber)
        }

        state.value = state.value.copy(
            insuranceNumberError = isKvMatchingError,
            insuranceNumberState = insuranceNumberState
        )
    }

    fun submit() {
        // The router takes a list, so the single current code is wrapped in a one-element list.
        val insuranceNumbers = arrayListOf<String>().apply {
            add(state.value.insuranceNumberState.code)
        }
        // Absent params fall back to empty lists and false, while erxRedemptionType is passed on
        // as null.
        router.showVerification(params?.barcodeItems ?: emptyList(), params?.pdfItems ?: emptyList(), params?.isShareResult ?: false, params?.datamatrixUrls ?: emptyList(), insuranceNumbers, params?.erxRedemptionType)
    }

    fun goBack() {
        router.showInsuranceInfo()
    }

    fun onInsuranceNumberChanged(insuranceNumber: String) {
        // Every keystroke rebuilds the input state through the validator but leaves
        // insuranceNumberError as it was.
        state.value = state.value.copy(insuranceNumberState = createInputState(insuranceNumber))
    }

    private fun createInputState(value: String) : InsuranceNumberInputState {
        return InsuranceNumberInputState.create(value, resourceController, valueValidator)
    }
}
