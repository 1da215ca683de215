package com.ixlenor.fragment.erx.homeerx

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.utils.erxFiles.ErxFilePicker
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies
import com.ixlenor.core.domain.models.error.file.FilePickerError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionWeightViewState
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * View model for the eRx home screen; it reports a sticky footer on every instance.
 */
class HomeErxViewModel : BaseViewModel() {

    enum class RepeatPrescriptionFlowType {
        Request,
        Management,
    }

    /**
     * Read once on first copy click and then cached; the copied text is this key with the code
     * appended directly, with no separator.
     */
    private val copyCodeLink by lazy {
        appEventsManager.onBoarding.codeTextCopiedKey
    }

    @Inject lateinit var resourceController: ResourceController

    @Inject lateinit var router: HomeErxFragmentRouter

    @Inject lateinit var homeErxNavigationDelegate: HomeErxNavigationDelegate

    @Inject lateinit var authManager: AuthManager

    @Inject lateinit var chatManager: ChatManager

    @Inject lateinit var erxManager: ErxManager

    @Inject lateinit var healthInsuranceCardManager: HealthInsuranceCardManager

    @Inject lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject lateinit var bullyProductManager: BullyProductManager

    @Inject lateinit var activeUserManager: ActiveUserManager

    @Inject lateinit var erxNfcManager: ErxNfcManager

    @Inject lateinit var nfcTwoFactorManager: NfcTwoFactorManager

    @Inject lateinit var filePickerDependencies: ErxFilePickerDependencies

    @Inject lateinit var selectRepeatPrescriptionsFlowDelegate: RepeatPrescriptionsFlowSelectorFragmentDelegate

    @Inject lateinit var authDelegate: AuthFragmentDelegate

    @Inject lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate

    @Inject lateinit var appConfigManager: AppConfigurationManager

    @Inject lateinit var galleRoManager: GalleRoManager

    @Inject lateinit var nfcDeviceAnimationManager: NfcDeviceAnimationManager

    @Inject lateinit var valueFormatter: ValueFormatter

    @Inject lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    @Inject lateinit var repeatPrescriptionsInfoDelegate: RepeatPrescriptionsInfoFragmentDelegate

    @Inject lateinit var erxPrescriptionDeleteDelegate: ErxPrescriptionDeleteDelegate

    @Inject lateinit var leanplumManager: LeanplumManager

    /**
     * Hashed tokens of expanded prescriptions, held in a snapshot list so Compose recomposes on
     * change. Expanding the same token twice stores it twice, and one collapse removes only the
     * first copy.
     */
    private val expandedPrescriptions: SnapshotStateList<String> = mutableStateListOf()
    private val showWarningDialog: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Starts at 0 so the first chat tap is never treated as a repeat.
     */
    private var lastClickTime: Long = 0L
    private val clickTimeDuration: Long = 0L

    override val hasStickyFooter: Boolean
        get() = true

    fun goToConventionalPrescriptionInfo() {
        router.goToPrescriptionInfo(ReceiptOrderExplanationFragmentParams.Method.Conventional)
    }

    fun goToErxProductDetails(pzn: String) {
        router.goToErxProductDetails(pzn)
    }

    fun goToPersonWeightInputScreen(
        currentPersonNumber: Int,
        continuousInput: Boolean,
        requiredWeightsList: List<ErxPrescriptionWeightViewState>,
        requiredWeightsCount: Int,
        weight: Double?
    ) {
        router.goToPersonWeightInputScreen(
            requiredWeightsList,
            currentPersonNumber,
            requiredWeightsCount,
            continuousInput,
            weight,
            homeErxNavigationDelegate
        )
    }

    fun goToPrescriptionInfo() {
        // Records the screen-visit route and tracks the info drawer visit before navigating.
        appConfigManager.setScreenVisitRoute("erxtab")
        appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.ErxInfoDrawer().name)
        router.goToPrescriptionInfo()
    }

    fun goToPrivatePrescriptionInfo() {
        router.goToPrescriptionInfo(ReceiptOrderExplanationFragmentParams.Method.Private)
    }

    fun goToRepeatPrescriptionInfo() {
        router.goToRepeatPrescriptionInfo(repeatPrescriptionsInfoDelegate)
    }

    fun goToVouchersConditions() {
        router.goToVouchersConditions(
            resourceController.getString(R.string.app_voucher_conditions_text), null
        )
    }

    /**
     * The route is cleared before it is handled, so it runs at most once even if another resume
     * calls this again.
     */
    override fun handleNavigation() {
        val route = activeRoute
        if (route == null) return
        activeRoute = null
        handleRoute(route)
    }

    fun handleNfcChatState(
        state: NfcChatState,
        loading: Boolean,
        message: NfcChatMessage?
    ) {
        // Chat state is dropped unless the user is logged in and the chat entry flag is on.
        if (authManager.isLoggedIn && leanplumManager.chatEntryEnabled) {
            setChatForNfcFlowViewState(
                ChatForNfcFlowViewState(
                    state = state,
                    loading = loading,
                    message = message,
                )
            )
        }
    }

    fun onAddFurtherPrescriptionClick() {
        // NFC-enabled eRx goes to card-based receipt selection instead of the camera scan.
        if (erxState.genErxNFC) {
            router.goToNfcErxReceiptSelection()
        } else {
            onErxPicker()
        }
    }

    fun onCopyCodeClick(code: String) {
        router.onCopyCodeClick(copyCodeLink + code)
    }

    fun onErrorShown() {
        erxManager.clearErxErrorPrescriptions()
    }

    /**
     * Reports the current license state at once and opens the scan if it is already valid. The
     * listener also opens the scan on a later change to a valid license, and is removed on the
     * next pause. Each call adds another listener until then.
     */
    fun onErxPicker() {
        handleError(galleRoManager.isLicenseValid)
        if (galleRoManager.isLicenseValid) {
            router.goToCameraScan()
        }
        galleRoManager.addEventListener(object : GalleRoManager.EventListener {
            override fun onLicenseStatusChanged(isValid: Boolean) {
                handleError(isValid)
                if (isValid) {
                    router.goToCameraScan()
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    fun onHideWarningDialog() {
        showWarningDialog.value = false
        router.goToCart()
    }

    /**
     * The file picker is set up once per creation, not on every resume.
     */
    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        setupFilePicker()
    }

    override fun onLifecyclePause() {
        // The chat timer is paused before the base pause handling runs.
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    /**
     * Runs on every resume, so a pending route is consumed first, then each step below repeats
     * whenever the screen comes back. The eGK count is stored only for logged-in users.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        handleNavigation()
        setupDelegates()
        subscribeToErxManagerEvents()
        subscribeToChatEvents()
        processNfcFlow()
        processShareLinks()
        processToken()
        refreshPrescriptions()
        setupCartMetaData()
        checkChatAvailability()
        if (authManager.isLoggedIn) {
            storeNumberOfEgksInAccount()
        }
    }

    fun onPrescriptionsExpand(hashedToken: String, expanded: Boolean) {
        if (expanded) {
            expandedPrescriptions.add(hashedToken)
        } else {
            expandedPrescriptions.remove(hashedToken)
        }
    }

    fun onPriceInfoClick(prescription: ClaimedPrescriptionEntity, priceInfo: PriceInfo?) {
        router.goToPriceInfo(prescription, priceInfo)
    }

    fun onRepeatPrescriptions() {
        appEventsManager.general.trackRPSStartedEvent()
        goToRepeatPrescriptions()
    }

    fun onSelectChatSupport() {
        val currentTimeMillis = System.currentTimeMillis()

        // Ignores repeated taps that come within the click interval
        if (currentTimeMillis - lastClickTime < clickTimeDuration ) {
            return
        }

        lastClickTime = currentTimeMillis

        // Navigation runs in a coroutine, so this method returns before the chat screen opens.
        launch {
            router.goToChatSupport(chatSupportFragmentDelegate)
        }
    }

    fun onSelectDeleteErxPrescription(prescription: ClaimedPrescriptionEntity) {
        router.goToDeleteErxPrescription(prescription, erxPrescriptionDeleteDelegate)
    }

    fun onShowSwapAlternativesClicked(swapProducts: List<ClaimedPrescriptionEntity>) {
        // More than one alternative opens a selection list; exactly one opens its screen directly.
        // The list must not be empty, as first() throws NoSuchElementException.
        if (swapProducts.count() > 1) {
            router.goToSwapProductSelection(swapProducts, homeErxNavigationDelegate)
        } else {
            router.goToSwapAlternativesScreen(swapProducts.first(), homeErxNavigationDelegate)
        }
    }

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Two file picker errors get their own dialogs. Every other error goes to the base handler
     * with its retry action.
     */
    override fun showError(
        error: Throwable,
        useAction: Boolean,
        retry: (() -> Unit)?
    ) {
        if (error is ErxFilePicker.CouldNotRenderPdfContent) {
            showCouldNotRenderPdfContentDialog()
        } else if (error is FilePickerError.FileIsToLarge) {
            showFileIsToLargeDialog()
        } else {
            super.showError(error, useAction, retry)
        }
    }

    fun showErxTieredVoucherScreen(context: String) {
        router.showErxTieredVoucherScreen(context)
    }

    /**
     * NFC must be both present and switched on, otherwise the NFC error screen opens. Logged-out
     * users are sent to auth; logged-in users start the animation data download before card
     * selection.
     */
    fun startNfcFlow(isFromBackPressed: Boolean) {
        if (erxNfcManager.isAvailable && erxNfcManager.isEnabled) {
            if (authManager.isLoggedIn) {
                downloadNfcAnimationData()
                goToSelectHealthInsuranceCardsOrNfcFlow(isFromBackPressed)
            } else {
                router.goToAuth(authDelegate)
            }
        } else {
            router.goToNfcError()
        }
    }

}
