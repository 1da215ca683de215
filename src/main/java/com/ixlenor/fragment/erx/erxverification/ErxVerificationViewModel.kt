/*
 * Runs the eRx verification screen, which shows a timed progress sequence and claims prescriptions
 * when that sequence reaches its last step. On resume, a coroutine advances `progressState` every
 * two seconds. When the state reports `last()`, it gathers scan items from the injected params and
 * checks them against a configured regex or a token. It then sends a claim request through
 * `ErxManager` and routes to the blockers, eRx or insurance error screen depending on the result.
 * Pausing resets the progress to Step1, cancels the loop and navigates back, so verification only
 * completes while the screen stays resumed.
 */
package com.ixlenor.fragment.erx.erxverification

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents.ErxToWalletSource
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.BarcodeResultItem
import com.ixlenor.components.models.erx.ClaimPrescriptionItemRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.erx.ScanErxResultItem
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceError
import com.ixlenor.fragment.erx.erxverification.routing.ErxVerificationFragmentRouter
import com.ixlenor.fragment.erx.erxverification.ui.ErxVerificationViewState

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class ErxVerificationViewModel : BaseViewModel() {

    @Inject
    lateinit var router: ErxVerificationFragmentRouter

    @Inject
    @JvmField
    var params: ErxVerificationFragmentParams? = null

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    /**
     * Only the first non-empty input is used, in this order: datamatrix URLs, barcode items, PDF
     * items, token. If both URLs and PDFs are set, only the URLs are sent. The source stays
     * Scanner for the token branch and when nothing is set, and only the barcode and PDF branches
     * track an event.
     */
    private fun collectScanItems(): CollectedScanItems {
        val barcodeItems = mutableListOf<ScanErxResultItem>()
        var source: ErxToWalletSource = ErxToWalletSource.Scanner()

        when {
            params?.datamatrixUrls?.isNotEmpty() == true -> {
                source = ErxToWalletSource.Url()
                params?.datamatrixUrls?.forEach {
                    val scanItem = ScanErxResultItem(it)
                    barcodeItems.add(scanItem)
                }
            }
            params?.barcodeItems?.isNotEmpty() == true -> {
                val values = mutableListOf<String>()
                params?.barcodeItems?.forEach { barcodeItem ->
                    val dbBarcodeItem = BarcodeResultItem.fromDataMatrixBarcodeItem(barcodeItem)
                    // When the barcode cannot be parsed or has no URLs, its raw text is used
                    // instead, so one barcode item can yield several scan items or exactly one.
                    val barcodes = dbBarcodeItem?.urls ?: listOf(barcodeItem.text)
                    values.addAll(barcodes)
                }
                values.forEach {
                    val scanItem = ScanErxResultItem(it)
                    barcodeItems.add(scanItem)
                }

                // Scan is checked before share, so a barcode result flagged as both is reported as
                // Scanner.
                source = when {
                    params?.isScanResult == true -> ErxToWalletSource.Scanner()
                    params?.isShareResult == true ->  ErxToWalletSource.ShareImage()
                    else -> ErxToWalletSource.ImportImage()
                }

                trackAppEvent(source)
            }
            params?.pdfItems?.isNotEmpty() == true -> {
                params?.pdfItems?.forEach {
                    val scanItem = ScanErxResultItem(it)
                    barcodeItems.add(scanItem)
                }
                source = when {
                    params?.isShareResult == true ->  ErxToWalletSource.SharePdf()
                    else -> ErxToWalletSource.ImportPdf()
                }

                trackAppEvent(source)
            }
            // Token items carry only the token and no text, so they pass `validTokenFound` through
            // its token list, not the regex.
            !params?.token.isNullOrEmpty() -> params?.token?.let { token -> barcodeItems.add(ScanErxResultItem(token = token)) }
        }

        return CollectedScanItems(barcodeItems, source)
    }

    /**
     * Falls back to Scan when params or its redemption type is null. It is only used for tracking.
     */
    private val erxRedemptionType: ErxRedemptionType
        get() = params?.erxRedemptionType ?: ErxRedemptionType.Scan

    /**
     * Compose-observable state that the UI reads. Only this view model can set it.
     */
    var progressState: ErxVerificationViewState by mutableStateOf(ErxVerificationViewState.Step1)
        private set

    private var timerJob: Job? = null

    // Advances the progress steps every two seconds and validates the tokens on the last step
    private fun startTimer() {
        // Cancels any earlier loop so repeated resumes never run two timers that advance the same
        // state.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // `onLastStep` is awaited before `next()`, so the step after the last one is applied
            // only once validation and its navigation calls have returned. The loop ends when
            // `complete()` becomes true.
            while (!progressState.complete()) {
                delay(2000)
                if (progressState.last()) {
                    onLastStep()
                }
                progressState = progressState.next()
            }
        }
    }

    private suspend fun onLastStep() {
        validateErxTokens()
    }

    /**
     * Resetting to Step1 makes the next resume replay the whole sequence from the start rather
     * than continue mid-way.
     */
    private fun stopTimer() {
        progressState = ErxVerificationViewState.Step1
        timerJob?.cancel()
    }

    private fun trackAppEvent(source: ErxToWalletSource) {
        appEventsManager.getGeneral().trackErxTestEvent(source)
    }

    /**
     * `isAllBlockers` is passed straight through from the claim result's `allPrescriptionsBlocked`
     * flag.
     */
    private fun goToBlockers(blockedPrescriptions: List<ClaimedPrescriptionResultEntity>, isAllBlockers: Boolean) {
        router.goToErxBlockedPrescriptionsScreen(blockedPrescriptions, isAllBlockers)
    }

    private fun goToErxInsuranceErrorScreen(erxInsuranceError: ErxInsuranceError) {
        whenRunning {
            // Passes back every original input, not just the one `collectScanItems` chose, along
            // with the insurance numbers. Null lists become empty and a null share flag becomes
            // false.
            router.goToErxInsuranceVerificationError(
                erxInsuranceError,
                params?.barcodeItems ?: emptyList(),
                params?.pdfItems ?: emptyList(),
                params?.isShareResult ?: false,
                params?.datamatrixUrls ?: emptyList(),
                params?.insuranceNumbers ?: emptyList()
            )
        }
    }

    private fun goToErxScreen() {
        router.goToErxScreen()
        router.goBack()
    }

    private fun trackErxRetrieving() {
        appEventsManager.getErx().trackErxRetrieving(erxRedemptionType)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        startTimer()
        trackErxRetrieving()
    }

    /**
     * Leaving the screen abandons verification: the timer is stopped and the screen navigates back
     * before the base pause handling runs.
     */
    override fun onLifecyclePause() {
        stopTimer()
        goBack()

        super.onLifecyclePause()
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    /**
     * Text items count only when the configured regex exists and matches somewhere in the text.
     * With no regex, only token items can make this true. Example: a single item with text "abc",
     * no token and no regex gives an empty urlList and tokenList, so the result is false and NoErx
     * is shown.
     */
    private fun validTokenFound(barcodeItems: List<ScanErxResultItem>): Boolean {
        val appConfiguration = appConfigurationManager.configuration
        val regex = appConfiguration.erx?.erxVerificationRegexAndroid?.let { str -> Regex(str) }
        val urlList = barcodeItems.distinct()
            .mapNotNull { it.text }
            .filter { regex?.containsMatchIn(it) == true }
        val tokenList = barcodeItems.mapNotNull {it.token }
        return urlList.isNotEmpty() || tokenList.isNotEmpty()
    }

    private suspend fun validateErxTokens() {
        val items = collectScanItems()
        val barcodeItems = items.scanItems
        val source = items.source
        // An empty list skips the regex check entirely and goes straight to the NoErx error.
        if (barcodeItems.isEmpty() || !validTokenFound(barcodeItems)) {
            goToErxInsuranceErrorScreen(ErxInsuranceError.NoErx())
            return
        }

        // Each request item carries both token and URL, one of them usually null. `distinct()`
        // after mapping drops identical pairs, so the same URL decoded from two images is claimed
        // once.
        val mappedBarcodes = barcodeItems.map {
            ClaimPrescriptionItemRequestEntity(
                hashedToken = it.token,
                dataMatrixUrl = it.text,
                client = erxManager.getClientType()
            )
        }.distinct()

        val claimPrescriptionRequestEntity = ClaimPrescriptionRequestEntity(mappedBarcodes)
        try {
            val result = erxManager.claimPrescriptionsAndProcess(claimPrescriptionRequestEntity, source)

            // Outcomes are checked in priority order: any blocked prescription wins over claimed
            // ones, claimed ones win over errors, and a result with all lists empty is treated as
            // a technical issue.
            if (result.blockedPrescriptions.isNotEmpty()) {
                goToBlockers(result.blockedPrescriptions, result.allPrescriptionsBlocked)
            } else if (result.claimedPrescriptions.isNotEmpty()) {
                goToErxScreen()
            } else {
                if (result.unprocessableErrors.isNotEmpty()) {
                    val errorState =  ErxInsuranceError.fromPrescriptionErrors(result.unprocessableErrors)
                    // A null here means the errors map to no insurance error, and the flow
                    // continues to the eRx screen as if successful.
                    if (errorState != null) {
                        goToErxInsuranceErrorScreen(errorState)
                    } else {
                        goToErxScreen()
                    }
                } else {
                    goToErxInsuranceErrorScreen(ErxInsuranceError.TechnicalIssues())
                }
            }
        } catch (error: Throwable) {
            // Any throwable from the claim call shows the technical issues screen first, then is
            // passed to the base error handling.
            goToErxInsuranceErrorScreen(ErxInsuranceError.TechnicalIssues())
            handleError(error)
        }
    }

    /**
     * Hands the injected router to the base view model, so it must be injected before the base
     * class navigates.
     */
    override fun provideRouter(): Router = router
}
