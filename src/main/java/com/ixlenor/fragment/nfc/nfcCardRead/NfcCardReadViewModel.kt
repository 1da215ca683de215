/*
 * Drives the screen that reads a health insurance card over NFC and turns the result into claimed
 * eRx prescriptions. On resume it checks the NFC adapter, shows the animation for the manager's
 * current flow step and registers one listener on ErxNfcManager. A discovered tag starts the card
 * connection. Each NFC state published after that becomes a progress percentage, an error
 * animation, an error screen or a return to eRx home. Hashed tokens from the gateway are claimed
 * through ErxManager and sorted into successes and error codes, and that result picks between
 * going home and one of several error screens.
 */
package com.ixlenor.fragment.nfc.nfcCardRead

import android.nfc.Tag
import android.os.Build
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.ErxNfcManager.NfcFlowStep
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import com.ixlenor.components.managers.nfc.state.NfcStates
import com.ixlenor.components.models.erx.ClaimPrescriptionItemRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import com.ixlenor.components.utils.lastValue
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.nfcCardRead.ui.DeviceAnimationViewState
import com.ixlenor.fragment.nfc.nfcCardRead.ui.NfcCardReadStageViewState
import com.ixlenor.fragment.nfc.nfcCardRead.ui.NfcCardReadViewState
import com.ixlenor.fragment.nfc.nfcCardRead.routing.NfcCardReadFragmentRouter
import com.ixlenor.tracking.screen.DefinesScreen
import com.ixlenor.utils.SingleLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

/**
 * View model behind the NFC card read screen. All managers are lateinit injected fields, so they
 * must be injected before the lifecycle callbacks run, or the first access throws
 * UninitializedPropertyAccessException.
 */
class NfcCardReadViewModel : BaseViewModel() {
    @Inject
    lateinit var router: NfcCardReadFragmentRouter

    /**
     * Hands the injected router to BaseViewModel, so it has to be injected before the base class
     * asks for it.
     */
    override fun provideRouter(): Router = router

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var healthInsuranceCardManager : HealthInsuranceCardManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var nfcDeviceAnimationManager: NfcDeviceAnimationManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Holds the coroutine started by the latest onTagDiscovered call. Each new tag overwrites the
     * reference, and only this class can assign it.
     */
    var readJob: Job? = null
        private set
    /**
     * Card received through the listener's onHealthCardAdded. When it is still null on completion
     * or on an error, the card from params is used instead.
     */
    private var cardEntity: HealthInsuranceCardEntity? = null

    /**
     * Read through params on every access, so it is null until params is set and follows any later
     * change of params.
     */
    private val navigationDelegate: HomeErxNavigationDelegate? get() = params?.delegate
    @JvmField
    var params: NfcCardReadFragmentParams? = null

    /**
     * Base states. Every emission is a copy of one of these with one or two fields changed, so
     * values from earlier emissions, such as a previous progress, are not carried over.
     */
    private val nfcCardReadState: NfcCardReadViewState = NfcCardReadViewState()
    private val prescriptionDownloadingState: ErxPrescriptionDownloadingViewState = ErxPrescriptionDownloadingViewState()
    private val deviceAnimationState = DeviceAnimationViewState()
    /**
     * Each setValue on these is picked up through asFlow by the matching StateFlow below.
     */
    val progressLiveData = SingleLiveData<NfcCardReadViewState>()
    val downloadingLiveData = SingleLiveData<ErxPrescriptionDownloadingViewState>()
    val animationLiveData = SingleLiveData<DeviceAnimationViewState>()
    /**
     * Local copy of the flow step, replayed by onRetryClick and by the CARD_READING branch. It
     * starts at ON_BOARDING and takes the error step when a read fails with attempts left.
     */
    var nfcFlowStep : NfcFlowStep = NfcFlowStep.ON_BOARDING
    private var nfcScanActive = true // Set again when a tag is discovered; the connection error flow tracks only while it is false.
    /**
     * Keeps the listener from being registered again on every resume. It is only ever set to true,
     * so the one listener stays until onDestroyCleanupContainer releases it.
     */
    private var nfcListenerAdded = false

    // The ui/ screen's states, read from the states above. The page loads the view model's local
    // HTML file as its URL.
    val viewState: StateFlow<NfcCardReadViewState> = progressLiveData.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, nfcCardReadState)
    /**
     * Copies localHtmlFile into htmlUrl on each emission. With SharingStarted.Eagerly, collection
     * starts at once and the flow holds deviceAnimationState until the first emission.
     */
    val deviceAnimationViewState: StateFlow<DeviceAnimationViewState> = animationLiveData.asFlow()
        .map { it.copy(htmlUrl = it.localHtmlFile) }.stateIn(viewModelScope, SharingStarted.Eagerly, deviceAnimationState)
    /**
     * Written only by showNfcReadyToReadView, which replaces the whole state rather than copying
     * it.
     */
    val nfcCardReadStageViewState = MutableStateFlow(NfcCardReadStageViewState())



    /**
     * Stops the read timer, then closes the NFC web socket and resets the card session id, both
     * before the base teardown runs.
     */
    override fun onLifecycleDestroy() {
        erxNfcManager.cancelCardReadTimer()
        erxNfcManager.closeNfcWebSocketConnectionAndResetCardSessionId()
        super.onLifecycleDestroy()
    }

    /**
     * When NFC is missing or disabled, no listener is registered and super.onLifecycleResume is not
     * called in that branch; only the unavailable screen is shown.
     */
    override fun onLifecycleResume() {
        // Only listen for NFC events when NFC is available and enabled
        if (!erxNfcManager.isAvailable() || !erxNfcManager.isEnabled()) {
            router.goToNfcError()
        } else {
            // Uses the manager's step, not the local nfcFlowStep, so returning to the screen shows
            // the animation for the step the manager last recorded.
            fetchAnimationDataBasedOnNfcFlow(erxNfcManager.nfcFlowStep)
            // The listener is tied to onDestroyCleanupContainer, so it is removed together with the
            // screen's other subscriptions.
            if (!nfcListenerAdded) {
            // Set before registering, so a later resume sees true and goes straight on to super.
            nfcListenerAdded = true
            erxNfcManager.addEventListener(object : ErxNfcManager.Listener {
                override fun onHashTokensReceived(hashedTokens: List<String>, invalidMatchesErrorsFromNfcGateway: List<String>) {
                    handleHashTokensReceived(hashedTokens, invalidMatchesErrorsFromNfcGateway)
                    // Calls the interface's default implementation after the local handling.
                    super.onHashTokensReceived(hashedTokens, invalidMatchesErrorsFromNfcGateway)
                }

                override fun onHealthCardAdded(healthInsuranceCardEntity: HealthInsuranceCardEntity) {
                    // Only stored here. It is used later for the verification update and passed on
                    // to the error screens.
                    cardEntity = healthInsuranceCardEntity
                }

                override fun publishNfcStates(states: NfcStates) {
                    // Every published state cancels the read timer before it is handled, whatever
                    // the state is.
                    erxNfcManager.cancelCardReadTimer()
                    handleNfcState(states)
                    super.publishNfcStates(states)
                }

            }).cleanupIn(onDestroyCleanupContainer)
            }
            super.onLifecycleResume()
        }
    }

    /**
     * Maps each NFC state to one UI effect. Reading steps raise the progress from 4 to 100.
     * Reading and timeout errors show a retry animation, or the last-resort screen once attempts
     * exceed four. Most other states open the error screen for that state.
     */
    private fun handleNfcState(states: NfcStates) {
        when (states) {
            NfcStates.NFC_ADAPTER_ERROR -> {
                // Leaves for eRx home without resetting the attempt count, unlike
                // navigateToErxHomeAfterReset.
                navigateToErxHome()
            }
            NfcStates.CARD_READY_TO_CONNECT -> {
                // Progress rises in the order the states are listed, e.g. CARD_PACE_SUCCESS gives
                // 24 and CARD_READ_ATR_SUCCESS gives 50. Each value is set outright, not compared
                // with the previous one.
                progressLiveData.setValue(nfcCardReadState.copy(progress = 4))
                // The scan-start event is tracked here only, when the card is ready to connect.
                appEventsManager.getGeneral().trackNfcScanStartedEvent()
            }
            NfcStates.CARD_PACE_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 24))
            }
            NfcStates.CARD_READ_GDO_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 27))
            }
            NfcStates.CARD_READ_EV_PD_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 30))
            }
            NfcStates.CARD_READ_EV_VD_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 35))
            }
            NfcStates.ADDING_CART_TO_USER_ACCOUNT -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 40))
            }
            NfcStates.CARD_SUCCESSFULLY_ADDED -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 45))
            }
            NfcStates.CARD_READ_ATR_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 50))
            }
            NfcStates.CARD_READ_CARD_VERSION_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 55))
            }
            NfcStates.CARD_READ_AUTH_ECC_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 60))
            }
            NfcStates.CARD_READ_CVC_AUTH_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 65))
            }
            NfcStates.CARD_READ_CVC_CA_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 70))
            }
            NfcStates.CARD_SENT_PACKAGES_TO_WEB -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 75))
            }
            NfcStates.CARD_READ_AUTHENTICATION_SUCCESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 85))
            }
            NfcStates.CARD_SENT_AUTH_CERTIFICATE_TO_WEB -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 95))
            }
            NfcStates.CARD_WEB_COMMUNICATION_COMPLETE -> {
                // Communication is complete: the bar is filled and loading is shown while the card
                // is marked verified.
                progressLiveData.setValue(nfcCardReadState.copy(progress = 100))
                downloadingLiveData.setValue(prescriptionDownloadingState.copy(loading = true))
                if (cardEntity == null){
                    cardEntity = params?.healthInsuranceCardEntity
                }
                // Loading is cleared inside markHealthCardVerified once the update returns or
                // fails.
                markHealthCardVerified(cardEntity)
            }
            NfcStates.CARD_READING_ERROR -> {
                // Attempts come from the manager. With 5 or more attempts the failure is tracked
                // as "connection_lost", the counter is reset and the last-resort screen opens with
                // isNfcTimeOut false. With 0 to 4 attempts the retry animation is shown instead.
                if (erxNfcManager.getNfcAttempts() >4) {
                    appEventsManager.getGeneral().trackNfcScanFailEvent(reason = "connection_lost")
                    erxNfcManager.resetNfcAttempts()
                    router.goToNfcLastResortScreen(isNfcTimeOut = false)
                } else {
                    // The manager's step is set first. It is then copied into the local
                    // nfcFlowStep unless it reads back as CARD_READING, so a later onRetryClick
                    // replays the connection error animation.
                    erxNfcManager.nfcFlowStep = NfcFlowStep.CONNECTION_ERROR
                    if (NfcFlowStep.CARD_READING != erxNfcManager.nfcFlowStep) {
                        nfcFlowStep = erxNfcManager.nfcFlowStep
                    }
                    fetchAnimationDataBasedOnNfcFlow(erxNfcManager.nfcFlowStep)
                }
            }
            NfcStates.CARD_READ_TIMEOUT_ERROR -> {
                // Same threshold as the reading error. With 5 or more attempts, "timeout" is
                // tracked and the last-resort screen opens with isNfcTimeOut true. With fewer,
                // TIMEOUT_ERROR is recorded and its animation shown.
                if (erxNfcManager.getNfcAttempts() >4) {
                    appEventsManager.getGeneral().trackNfcScanFailEvent(reason = "timeout")
                    erxNfcManager.resetNfcAttempts()
                    router.goToNfcLastResortScreen(isNfcTimeOut = true)
                } else {
                    erxNfcManager.nfcFlowStep = NfcFlowStep.TIMEOUT_ERROR
                    if (NfcFlowStep.CARD_READING != erxNfcManager.nfcFlowStep) {
                        nfcFlowStep = erxNfcManager.nfcFlowStep
                    }
                    fetchAnimationDataBasedOnNfcFlow(erxNfcManager.nfcFlowStep)
                }
            }
            else -> {
                // Hashed tokens or invalid matches are already known while the empty-tokens state arrives: report it and go back to the eRx home screen
                if ((!erxManager.erxPrescriptions.isEmpty() || !erxManager.getErxErrorPrescriptions().isEmpty()) && NfcStates.ERX_HASHED_TOKENS_INVALID_MATCHES_EMPTY == states) {
                    // After both stored lists are cleared, the error prescriptions hold only this
                    // one "egkHashedTokensEmpty" entry.
                    val map = ArrayList<String>()
                    map.add("egkHashedTokensEmpty")
                    erxManager.clearErxPrescriptions()
                    erxManager.clearErxErrorPrescriptions()
                    erxManager.getErxErrorPrescriptions().addAll(map)
                    navigateToErxHomeAfterReset()
                } else {
                    // Any other state opens the error screen with the state itself and no hashed
                    // tokens. It passes the card from the listener or, failing that, from params.
                    if (cardEntity == null){
                        cardEntity = params?.healthInsuranceCardEntity
                    }
                    router.goToNfcErrorScreen(states, null, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                }
            }
        }
    }

    /**
     * Resets the attempt count, closes the NFC pages and asks the delegate to show eRx home and
     * check the previous association date. With no delegate, only the pages are closed.
     */
    private fun navigateToErxHomeAfterReset() {
        erxNfcManager.resetNfcAttempts()
        router.closeNfcPages()
        navigationDelegate?.sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
    }

    /**
     * Same as navigateToErxHomeAfterReset but keeps the attempt count.
     */
    private fun navigateToErxHome() {
        router.closeNfcPages()
        navigationDelegate?.sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
    }

    /**
     * Two catch levels apply. A failure while sorting the responses tracks "backend_error" and
     * routes to ERX_PRESCRIPTION_COMMUNICATION_ERROR. A failure of the claim itself routes to
     * ERX_PRESCRIPTION_GENERIC_ERROR. Both paths clear the loading
     * state.
     */
    private fun handleHashTokensReceived(hashedTokens: List<String>, invalidMatchesErrorsFromNfcGateway: List<String>) {
        // The whole flow runs inside the base class's launch. The outer catch covers the progress
        // updates, the tracking and the claim call.
        launch {
            try {
                // The bar is filled and loading is shown before the claim, so both are visible
                // while it runs.
                progressLiveData.setValue(nfcCardReadState.copy(progress = 100))
                downloadingLiveData.setValue(prescriptionDownloadingState.copy(loading = true))

                // The scan success (with the read's timings) is tracked by the NFC gateway before it hands on the tokens
                appEventsManager.getErx().trackErxRetrieving(erxRedemptionType = ErxRedemptionType.Nfc)
                if (cardEntity == null) {
                    cardEntity = params?.healthInsuranceCardEntity
                }

                // The claim caches the redeemable prescriptions and tracks them into the wallet (source NFC)
                val hashedTokensModel = ClaimPrescriptionRequestEntity(prescriptionRequests = hashedTokens.map { ClaimPrescriptionItemRequestEntity(hashedToken = it, client = erxManager.getClientType()) })
                // Only the response's prescription list is kept. An exception here skips the inner
                // try and is handled by the outer catch.
                val prescriptionMap = erxManager.claimPrescriptionsAndProcess(hashedTokensModel, GeneralEvents.ErxToWalletSource.Nfc()).response.prescriptions
                try {
                    val successPrescriptionMap = HashMap<String, ClaimedPrescriptionResultEntity>()
                    val errorsListFromApiFailure = ArrayList<String>()
                    // An empty list from the backend goes to the else branch, which decides from
                    // the gateway errors alone.
                    if (prescriptionMap.isNotEmpty()) {
                        prescriptionMap.forEach {
                            // Only status 200 counts as a success. Any other entry contributes its
                            // error code, and only when that code is non-empty.
                            if (it.statusCode == 200) {
                                // Successes are keyed by identifier, so two with the same
                                // identifier count once. E.g. entries (A, 200), (B, 404,
                                // "not_allowed") and (C, 500, null) give one success A and the
                                // error list ["not_allowed"].
                                successPrescriptionMap[it.identifier] = it
                            } else {
                                val error = it.errorType
                                if (!error.isNullOrEmpty()) {
                                    errorsListFromApiFailure.add(it.errorType!!)
                                }
                            }
                        }
                        // One success is enough to go home. The error codes gathered so far are
                        // stored in ErxManager, and the error branches below are skipped.
                        if (successPrescriptionMap.values.isNotEmpty()) {
                            // The number of distinct successful identifiers is tracked as
                            // qrScanned.
                            appEventsManager.getGeneral().trackNfcScan(qrScanned = successPrescriptionMap.values.size)
                            // Merge the gateway errors that the backend did not already report
                            if (invalidMatchesErrorsFromNfcGateway.isNotEmpty()) {
                                val errorListFromGateway: List<String> = invalidMatchesErrorsFromNfcGateway as List<String>
                                // Only backend codes are checked, so a code repeated inside the
                                // gateway list is added each time. E.g. backend ["not_allowed"]
                                // and gateway ["not_allowed", "general_error"] give
                                // ["not_allowed", "general_error"].
                                val uniqueErrorListFromGateWay: List<String> = errorListFromGateway.filter { gatewayErrors ->
                                    !errorsListFromApiFailure.contains(gatewayErrors)
                                }
                                errorsListFromApiFailure.addAll(uniqueErrorListFromGateWay)
                            }
                            // The stored error list is cleared before the merged list is added, so
                            // codes from an earlier read do not remain.
                            erxManager.clearErxErrorPrescriptions()
                            erxManager.getErxErrorPrescriptions().addAll(errorsListFromApiFailure)
                            erxNfcManager.resetNfcAttempts()
                            navigateToErxHomeAfterReset()
                        } else {
                            // No prescription could be retrieved successfully
                            if ((invalidMatchesErrorsFromNfcGateway.isNotEmpty() && invalidMatchesErrorsFromNfcGateway.contains("not_allowed")
                                    || errorsListFromApiFailure.isNotEmpty() && errorsListFromApiFailure.contains("not_allowed"))
                                    && (invalidMatchesErrorsFromNfcGateway.isNotEmpty() && invalidMatchesErrorsFromNfcGateway.contains("blocked_by_pzn")
                                    || errorsListFromApiFailure.isNotEmpty() && errorsListFromApiFailure.contains("blocked_by_pzn"))) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                // not_allowed together with blocked_by_pzn opens the blocked
                                // screen, not the not-allowed screen.
                                router.goToNfcErrorScreen(NfcStates.BLOCKED_BY_PZN, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else if ((invalidMatchesErrorsFromNfcGateway.isNotEmpty() && invalidMatchesErrorsFromNfcGateway.contains("not_allowed")
                                    || errorsListFromApiFailure.isNotEmpty() && errorsListFromApiFailure.contains("not_allowed"))
                                    && (invalidMatchesErrorsFromNfcGateway.isNotEmpty() && invalidMatchesErrorsFromNfcGateway.contains("general_error")
                                    || errorsListFromApiFailure.isNotEmpty() && errorsListFromApiFailure.contains("general_error"))) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                router.goToNfcErrorScreen(NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else if ((invalidMatchesErrorsFromNfcGateway.isNotEmpty() && invalidMatchesErrorsFromNfcGateway.contains("blocked_by_pzn")
                                    || errorsListFromApiFailure.isNotEmpty() && errorsListFromApiFailure.contains("blocked_by_pzn"))
                                    && (invalidMatchesErrorsFromNfcGateway.isNotEmpty() && invalidMatchesErrorsFromNfcGateway.contains("general_error")
                                    || errorsListFromApiFailure.isNotEmpty() && errorsListFromApiFailure.contains("general_error"))) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                router.goToNfcErrorScreen(NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else if (invalidMatchesErrorsFromNfcGateway.isNotEmpty() && invalidMatchesErrorsFromNfcGateway.contains("not_allowed")
                                    || errorsListFromApiFailure.isNotEmpty() && errorsListFromApiFailure.contains("not_allowed")) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                router.goToNfcErrorScreen(NfcStates.NOT_ALLOWED, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else if (invalidMatchesErrorsFromNfcGateway.isNotEmpty() && invalidMatchesErrorsFromNfcGateway.contains("blocked_by_pzn")
                                    || errorsListFromApiFailure.isNotEmpty() && errorsListFromApiFailure.contains("blocked_by_pzn")) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                router.goToNfcErrorScreen(NfcStates.BLOCKED_BY_PZN, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else {
                                // Codes with no known match, such as general_error alone or any
                                // unlisted code, end here and are tracked as a backend error.
                                appEventsManager.getGeneral().trackNfcScanFailEvent(reason = "backend_error")
                                router.goToNfcErrorScreen(NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            }
                        }
                    } else {
                        if (invalidMatchesErrorsFromNfcGateway.isNotEmpty()) {
                            // The same priority as above, applied to the gateway list only, since
                            // the backend returned no entries.
                            if (invalidMatchesErrorsFromNfcGateway.contains("not_allowed") && invalidMatchesErrorsFromNfcGateway.contains("blocked_by_pzn")) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                router.goToNfcErrorScreen(NfcStates.BLOCKED_BY_PZN, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else if (invalidMatchesErrorsFromNfcGateway.contains("not_allowed") && invalidMatchesErrorsFromNfcGateway.contains("general_error")) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                router.goToNfcErrorScreen(NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else if (invalidMatchesErrorsFromNfcGateway.contains("blocked_by_pzn") && invalidMatchesErrorsFromNfcGateway.contains("general_error")) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                router.goToNfcErrorScreen(NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else if (invalidMatchesErrorsFromNfcGateway.contains("not_allowed")) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                router.goToNfcErrorScreen(NfcStates.NOT_ALLOWED, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else if (invalidMatchesErrorsFromNfcGateway.contains("blocked_by_pzn")) {
                                appEventsManager.getGeneral().trackNfcErrorErxEvent()
                                router.goToNfcErrorScreen(NfcStates.BLOCKED_BY_PZN, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            } else {
                                // Gateway codes with no known match, such as general_error alone,
                                // end here.
                                appEventsManager.getGeneral().trackNfcScanFailEvent(reason = "backend_error")
                                router.goToNfcErrorScreen(NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                            }
                        }
                    }
                } catch (e: Exception) {
                    appEventsManager.getGeneral().trackNfcScanFailEvent(reason = "backend_error")
                    router.goToNfcErrorScreen(NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                }
                // Reached after any branch of the inner try or its catch, including the success
                // path that has already navigated home. So loading is cleared and attempts reset
                // in each case where the claim returned.
                downloadingLiveData.setValue(prescriptionDownloadingState.copy(loading = false))
                erxNfcManager.resetNfcAttempts()
            } catch (e: Exception) {
                downloadingLiveData.setValue(prescriptionDownloadingState.copy(loading = false))
                router.goToNfcErrorScreen(NfcStates.ERX_PRESCRIPTION_GENERIC_ERROR, hashedTokens, navigationDelegate, cardEntity, params?.can, params?.healthCardsManagementNavigationDelegate)
                // The error screen is opened before the base handleError receives the exception.
                handleError(e)
            }
        }
    }

    /**
     * Sends the error screen name to two trackers: the general one together with the device model
     * from Build.MODEL, and the eRx one.
     */
    private fun trackNfcError(screenName: String) {
        appEventsManager.getGeneral().trackErxNfcConnectionAndTimeoutEvent(errorScreen = screenName, deviceModel = Build.MODEL)
        appEventsManager.getErx().trackNfcErrorEvent(errorName = screenName)
    }

    /**
     * Only a non-null card whose verificationStatus is "unverified" is updated. The block runs in
     * launchAndWait, and the update's lastValue is taken before loading is cleared.
     */
    private fun markHealthCardVerified(healthInsuranceCardLocalEntity: HealthInsuranceCardEntity?) {
        if (healthInsuranceCardLocalEntity != null) {
            if (healthInsuranceCardLocalEntity.verificationStatus == "unverified") {
                launchAndWait {
                    try {
                        // A card without an iccsn leaves the block here, so no update is sent.
                        val iccsn = healthInsuranceCardLocalEntity.iccsn ?: return@launchAndWait
                        healthInsuranceCardManager.updateHealthInsuranceCard(
                            iccsn = iccsn,
                            healthInsuranceCardEntity = healthInsuranceCardLocalEntity,
                            verifiedStatus = "verified"
                        ).lastValue()
                        // Loading is cleared both after success and in the catch, so a failed
                        // update does not leave it set.
                        downloadingLiveData.setValue(prescriptionDownloadingState.copy(loading = false))
                    } catch (e: Exception) {
                        downloadingLiveData.setValue(prescriptionDownloadingState.copy(loading = false))
                        handleError(e)
                    }
                }
            }
        }
    }

    /**
     * Sets the manager's flow to reading. The local nfcFlowStep changes only if the manager's step
     * reads back as something else, so a retry replays the step before the read.
     */
    fun startCardReading() {
        erxNfcManager.nfcFlowStep = NfcFlowStep.CARD_READING
        if (NfcFlowStep.CARD_READING != erxNfcManager.nfcFlowStep) {
            nfcFlowStep = erxNfcManager.nfcFlowStep
        }
    }

    fun isNfcScanActive(): Boolean {
        return nfcScanActive
    }

    fun onTagDiscovered(tag: Tag) {
        nfcScanActive = true // Reset after a connection error has cleared it
        // The read timer is cancelled before a new PACE session starts. When params is null, the
        // launched job does nothing.
        erxNfcManager.cancelCardReadTimer()
        // The job is stored in readJob, replacing any earlier reference. The CAN, the selected
        // iccsn and the card from params are all handed to the manager.
        readJob = launch {

            params?.let { params ->
                erxNfcManager.connectWithNfcHealthCard(tag = tag, cardAccessNumber = params.can, iccsn = params.selectedIccsn, healthInsuranceCardEntity = params.healthInsuranceCardEntity)
            }
        }
    }

    /**
     * Cleared by the connection error branch of the animation flow and, negated, by
     * setConnectionLostToBeTracked. onTagDiscovered sets the field directly.
     */
    fun setNfcScanActive(nfcActive: Boolean) {
        nfcScanActive = nfcActive
    }

    /** A lost connection is tracked while the scan flag is cleared. */
    fun setConnectionLostToBeTracked(toBeTracked: Boolean) = setNfcScanActive(!toBeTracked)

    /** Leaves the NFC pages for eRx home, with the attempts reset (the cancel dialog's action). */
    fun closeNfcPages() = navigateToErxHomeAfterReset()

    /** Shows the animation of the step before the read again. */
    fun onRetryClick() = fetchAnimationDataBasedOnNfcFlow(nfcFlowStep)

    /** Loads the animation data for the reading step, which shows the page of the step before it. */
    fun fetchNfcCardReadingData() = fetchAnimationDataBasedOnNfcFlow(NfcFlowStep.CARD_READING)

    /** Shows the stage card that asks for the card, with the NFC image and the first header. */
    fun showNfcReadyToReadView(isReadCardVisible: Boolean, isNfcImageVisible: Boolean) {
        // Replaces the whole stage state. The message is the first animation header, read through
        // the resource controller.
        nfcCardReadStageViewState.value = NfcCardReadStageViewState(isReadCardVisible = isReadCardVisible, isNfcImageVisible = isNfcImageVisible,
            isMessageTextVisible = true, messageText = resourceController.getString(R.string.app_erx_nfc_animation_header1))
    }

    /**
     * Only tracks the scan visit event; no state changes.
     */
    fun trackScanVisit() {
        appEventsManager.getErx().trackErxNfcScanVisit()
    }

    /**
     * Closes the NFC pages and sends two messages in order: first to open the insurance cards
     * screen or the NFC flow, then to go to eRx home. Unlike the cancel dialog, it does not reset
     * the attempt count.
     */
    override fun onBack(): Boolean {
        router.closeNfcPages()
        navigationDelegate?.sendMessage(HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreenOrNfcFlow())
        navigationDelegate?.sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
        return true
    }

    fun showCancelDialog() {
        // Confirming leaves through navigateToErxHomeAfterReset, so the attempts are reset. The
        // second button carries the back label.
        showDialog(color = NotificationColor.Warning, titleId = R.string.app_general_cancel_title, actionId = R.string.app_general_cancel_CTA, onAction = {
            navigateToErxHomeAfterReset()
        }, showCancelAction = true, cancelId = R.string.app_general_CTA_back)
    }

    /**
     * Reads the cached animation data and emits the animation state for the given step. Each
     * branch pairs one step of that data with a local asset page. When the cached data or its
     * animations are null, stepData is null but the page is still set.
     */
    fun fetchAnimationDataBasedOnNfcFlow(nfcFlowStep: NfcFlowStep) {
        launchAndWait {
            try {
                // Taken from the cache only; nothing is fetched here.
                val deviceNewAnimationData = nfcDeviceAnimationManager.getNfcNewDeviceAnimationsFromCache()
                when (nfcFlowStep) {
                    NfcFlowStep.ON_BOARDING -> {
                        appEventsManager.getErx().trackScanInfoVisit()
                        appEventsManager.getGeneral().trackScreenVisitEvent(eventName = DefinesScreen.ScreenName.NfcOnBoarding().name)
                        val stepData = deviceNewAnimationData?.animations?.stepThree
                        // Onboarding tracks two visit events, then shows step three with the
                        // onboarding page and the card read view hidden.
                        animationLiveData.setValue(deviceAnimationState.copy(stepData = stepData, localHtmlFile = "file:///android_asset/nfc_onboarding.html", showCardReadView = false))
                    }

                    NfcFlowStep.CARD_READING -> {
                        // Replays the local nfcFlowStep, which is ON_BOARDING at first and the
                        // last error step after a failed read.
                        fetchAnimationDataBasedOnNfcFlow(this@NfcCardReadViewModel.nfcFlowStep)
                    }

                    NfcFlowStep.CONNECTION_ERROR -> {
                        val apiHitCount = erxNfcManager.getNfcAttempts()
                        // Attempt counts 0 to 2 show step eight, and counts 4 to 6 show step nine.
                        // The event is tracked only if the flag is already false, and then the
                        // flag is cleared. So after a tag discovery sets it true, the first
                        // connection error shows the page without tracking, and a later call for
                        // the same step tracks it.
                        if (apiHitCount in 0..2) {
                            // Track only while the scan flag is cleared
                            if (!isNfcScanActive()) {
                                trackNfcError(screenName = DefinesScreen.ScreenName.NfcErrorConnectionLostOne().name)
                                appEventsManager.getGeneral().trackNfcScanFailEvent(reason = "connection_lost")
                            }
                            setNfcScanActive(false)
                            val stepData = deviceNewAnimationData?.animations?.stepEight
                            animationLiveData.setValue(deviceAnimationState.copy(stepData = stepData, localHtmlFile = "file:///android_asset/nfc_card_stepEight.html", showCardReadView = false))
                        } else if (apiHitCount in 4..6) {
                            // Track only while the scan flag is cleared
                            if (!isNfcScanActive()) {
                                trackNfcError(screenName = DefinesScreen.ScreenName.NfcErrorConnectionLostTwo().name)
                                appEventsManager.getGeneral().trackNfcScanFailEvent(reason = "connection_lost")
                            }
                            setNfcScanActive(false)
                            val stepData = deviceNewAnimationData?.animations?.stepNine
                            animationLiveData.setValue(deviceAnimationState.copy(stepData = stepData, localHtmlFile = "file:///android_asset/nfc_card_stepNine.html", showCardReadView = false))
                        }
                    }

                    NfcFlowStep.TIMEOUT_ERROR -> {
                        // The timeout is tracked on every call for this step, before the attempt
                        // count is checked and regardless of the scan flag.
                        appEventsManager.getGeneral().trackNfcScanFailEvent(reason = "timeout")
                        val apiHitCount = erxNfcManager.getNfcAttempts()
                        // Counts 0 to 2 show step five and counts 4 to 6 show step six, each
                        // tracked under its own screen name.
                        if (apiHitCount in 0..2) {
                            trackNfcError(screenName = DefinesScreen.ScreenName.NfcErrorTimeoutOne().name)
                            val stepData = deviceNewAnimationData?.animations?.stepFive
                            animationLiveData.setValue(deviceAnimationState.copy(stepData = stepData, localHtmlFile = "file:///android_asset/nfc_card_stepFive.html", showCardReadView = false))
                        } else if (apiHitCount in 4..6) {
                            trackNfcError(screenName = DefinesScreen.ScreenName.NfcErrorTimeoutTwo().name)
                            val stepData = deviceNewAnimationData?.animations?.stepSix
                            animationLiveData.setValue(deviceAnimationState.copy(stepData = stepData, localHtmlFile = "file:///android_asset/nfc_card_stepSix.html", showCardReadView = false))
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure emits the base state with only stepData cleared, so the page field
                // keeps the base value, not the last step's page.
                animationLiveData.setValue(deviceAnimationState.copy(stepData = null))
            }
        }
    }
}
