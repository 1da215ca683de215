/*
 * Turns the injected error into screen state for the eRx error screen and handles that screen's
 * buttons. On each resume, the error from params is copied into the state, and then the title,
 * message, image, button texts, click handlers and a tracking callback are filled in for that
 * kind. NoErx offers the scanner, and every other kind offers a retry that resends the params'
 * items for validation. Both paths navigate onward and then go back from this screen.
 */
package com.ixlenor.fragment.erx.erxInsuranceError

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.erxInsuranceError.routing.ErxInsuranceErrorFragmentRouter
import com.ixlenor.fragment.erx.erxInsuranceError.ui.ErxErrorViewState
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class ErxInsuranceErrorViewModel : BaseViewModel() {

    /**
     * When params is null, the resumed state gets a null error, which falls to the else branch and
     * shows the technical issue screen; a retry then sends empty lists.
     */
    @Inject
    @JvmField
    var params: ErxInsuranceErrorFragmentParams? = null

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: ErxInsuranceErrorFragmentRouter

    /**
     * Starts as a default state until the first resume fills it in.
     */
    private val erxErrorMutableState: MutableStateFlow<ErxErrorViewState> =
        MutableStateFlow(ErxErrorViewState())
    val erxErrorState: StateFlow<ErxErrorViewState> = erxErrorMutableState

    private fun getErxErrorScreenValues(erxErrorStates: ErxInsuranceError?) {
        when (erxErrorStates) {
            is ErxInsuranceError.NoErx -> {
                // The lambdas are only stored here, and navigation and tracking run only when the
                // screen invokes them.
                erxErrorMutableState.value = erxErrorMutableState.value.copy(
                    errorTitle = resourceController.getString(R.string.app_erx_error_noerx_title),
                    errorMessage = resourceController.getString(R.string.app_erx_error_noerx_text),
                    erxErrorImageRes = R.drawable.ic_health_card_outdated,
                    primaryButtonText = resourceController.getString(R.string.app_erx_error_CTA),
                    onPrimaryButtonClick = { onGoToScanner() },
                    secondaryButtonText = resourceController.getString(R.string.app_general_CTA_cancel),
                    onSecondaryButtonClick = { onCancel() },
                    onScreenTrackEvent = {
                        trackERxErrorScreen(DefinesScreen.ScreenName.ErxNoCodeError().name)
                    }
                )
            }

            else -> {
                erxErrorMutableState.value = erxErrorMutableState.value.copy(
                    errorTitle = resourceController.getString(R.string.app_erx_error_techissue_title),
                    errorMessage = resourceController.getString(R.string.app_erx_error_techissue_text),
                    erxErrorImageRes = R.drawable.ic_generic_error,
                    primaryButtonText = resourceController
                        .getString(R.string.app_general_CTA_retry)
                        .replaceFirstChar {
                            // Upper-cases only a lowercase first letter, so a text starting with
                            // 'r' begins with 'R' and an already capitalised one stays unchanged.
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                        },
                    onPrimaryButtonClick = { onTryAgain() },
                    secondaryButtonText = resourceController.getString(R.string.app_general_CTA_cancel),
                    onSecondaryButtonClick = { onCancel() },
                    onScreenTrackEvent = {
                        trackERxErrorScreen(DefinesScreen.ScreenName.ErxGeneralError().name)
                    }
                )
            }
        }
    }

    private fun onGoToScanner() {
        // Opens the scanner first, then closes this error screen.
        router.goToERxScanner()
        router.goBack()
    }

    private fun onTryAgain() {
        // Missing params give empty lists and false, and the redemption type is passed as null.
        val barcodeItems = params?.barcodeItems ?: listOf()
        val pdfItems = params?.pdfItems ?: listOf()
        val isShareResult = params?.isShareResult ?: false
        val datamatrixUrls = params?.datamatrixUrls ?: listOf()
        val insuranceNumbers = params?.insuranceNumbers ?: listOf()

        router.tryValidateAgain(
            barcodeItems,
            pdfItems,
            isShareResult,
            datamatrixUrls,
            insuranceNumbers,
            params?.erxRedemptionType
        )
        router.goBack()
    }

    private fun trackERxErrorScreen(screenName: String) {
        appEventsManager.general.trackScreenVisitEvent(screenName)
    }

    fun onCancel() {
        goBack()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, so the state is rebuilt from params and the current resource
        // strings each time.
        erxErrorMutableState.value = erxErrorMutableState.value.copy(
            erxErrorStates = params?.error
        )
        // Reads the error back from the state that was just set, so these two steps must keep this
        // order.
        getErxErrorScreenValues(erxErrorMutableState.value.erxErrorStates)
    }

    override fun provideRouter(): Router {
        return router
    }
}
