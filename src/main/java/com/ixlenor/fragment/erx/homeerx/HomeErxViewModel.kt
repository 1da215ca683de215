/*
 * Backs the eRx wallet screen: it turns the prescriptions held by erxManager into grouped Compose
 * state, moves claimed prescriptions into the Bully cart with tiered voucher handling, and routes
 * the user into scan, upload, NFC health card, chat and repeat prescription flows.
 * onLifecycleResume drives most of the work. It consumes a pending route, registers delegate and
 * manager listeners again, and consumes the one-shot inputs in params (NFC start flag, shared file
 * links, token) before rebuilding the list state. Results from child screens come back through the
 * injected delegates and lead to refreshPrescriptions, startNfcFlow or the router. Adding to the
 * cart runs addErxItemsToBullyCart, then either getVoucherValueInCart or the fixed voucher code,
 * and ends in showErxCartIntermediateScreen, which empties the wallet.
 */
package com.ixlenor.fragment.erx.homeerx

import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ErxConfiguration
import com.ixlenor.apiConfiguration.configuration.ErxVoucherCodes
import com.ixlenor.apiConfiguration.configuration.VoucherTiers
import com.ixlenor.apiConfiguration.configuration.numberOfMatchedPrices
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.erx.ErxState
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimPrescriptionItemRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.erx.ErxCartIntermediateRequestPrescriptions
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.utils.erxFiles.ErxFileModel
import com.ixlenor.components.utils.erxFiles.ErxFilePicker
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies
import com.ixlenor.core.domain.models.error.file.FilePickerError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.HttpLoggingUtils
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxSceneRoutes
import com.ixlenor.fragment.erx.homeerx.ui.CartViewState
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionViewState
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionWeightViewState
import com.ixlenor.fragment.erx.homeerx.ui.HomeErxViewState
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmField
import kotlin.coroutines.cancellation.CancellationException
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue







/**
 * Has no constructor state; every collaborator is a lateinit field filled by injection, so
 * touching one before injection throws UninitializedPropertyAccessException.
 */
class HomeErxViewModel : BaseViewModel() {
    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    /**
     * Shared with the auth screen by both the NFC flow and the repeat prescription flow; on a
     * Success message its requestedByPrescriptionFlow and requestedFlowType decide which of the
     * two flows continues.
     */
    @Inject
    lateinit var authDelegate: AuthFragmentDelegate

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var erxManager: ErxManager

    /**
     * Passed to the delete screen; its OnDeleteErxPrescription message only fetches the active
     * user again and resends the NFC flow started event with the new order counts.
     */
    @Inject
    lateinit var erxPrescriptionDeleteDelegate: ErxPrescriptionDeleteDelegate

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var filePickerDependencies: ErxFilePickerDependencies

    @Inject
    lateinit var healthInsuranceCardManager: HealthInsuranceCardManager

    /**
     * Passed to most child screens of the NFC, CAN, card, swap and weight flows; the messages they
     * send back are handled in setupDelegates.
     */
    @Inject
    lateinit var homeErxNavigationDelegate: HomeErxNavigationDelegate

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var nfcDeviceAnimationManager: NfcDeviceAnimationManager

    /**
     * Asked for the verification status right before card reading, so that a Required status goes
     * through the two-factor screen first.
     */
    @Inject
    lateinit var nfcTwoFactorManager: NfcTwoFactorManager

    /**
     * Input parameters
     */
    @Inject
    @JvmField
    var params: HomeErxFragmentParams? = null

    /**
     * One-shot flag: set just before the reload that follows a weight change in a child screen,
     * and reset at the end of the next refreshPrescriptions, so only that refresh skips the visit
     * event.
     */
    private var reloadPrescriptionsFromChildWeightChange = false

    @Inject
    lateinit var repeatPrescriptionsInfoDelegate: RepeatPrescriptionsInfoFragmentDelegate

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: HomeErxFragmentRouter

    @Inject
    lateinit var galleRoManager: GalleRoManager

    /**
     * Receives the flow the user chose in the repeat prescription selector; its
     * repeatPrescriptions payload is forwarded with the chosen flow and cleared afterwards.
     */
    @Inject
    lateinit var selectRepeatPrescriptionsFlowDelegate: RepeatPrescriptionsFlowSelectorFragmentDelegate

    /**
     * Brings the CAN and the card back from two-factor verification so the NFC flow can continue
     * from the Verified message.
     */
    @Inject
    lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate

    @Inject
    lateinit var valueFormatter: ValueFormatter

    /**
     * Gets its dependencies and its processing-state collector once in setupFilePicker;
     * processShareLinks uses it to read shared file URIs.
     */
    private var filePicker = ErxFilePicker()

    private val copyCodeLink = "sae://copy?q="

    /**
     * Removes the cart's voucher and redeems the tiered eRx voucher in its place
     * ([runDeleteAndAddErxVoucherToCart]).
     */
    private fun deleteAndAddErxVoucherToCart(
        voucherCodeInCart: String, prescriptionsList: List<ClaimedPrescriptionResultEntity>, cart: BullyCart,
        hashedTokens: List<String>
    ) {
        launchAndWait {
            runDeleteAndAddErxVoucherToCart(voucherCodeInCart, prescriptionsList, cart, hashedTokens)
        }
    }

    /**
     * State
     */
    private val _erxPrescriptionsViewState: SnapshotStateList<ErxPrescriptionViewState> = mutableStateListOf()

    /**
     * Holds at most one weight entry per insurance number; refreshPrescriptions clears and refills
     * it together with the prescription groups.
     */
    private val _prescriptionsWeightViewState: SnapshotStateList<ErxPrescriptionWeightViewState> = mutableStateListOf()

    /**
     * Starts at construction time, so a chat tap within the click interval after the view model is
     * created is ignored as well.
     */
    private var lastClickTime = System.currentTimeMillis()

    private val clickTimeDuration = 300L

    /**
     * Feeds invalidMatchesViewState during refreshPrescriptions; onErrorShown clears the same list
     * in erxManager, so shown errors are not added again on the next refresh.
     */
    private fun collectErrorPrescriptions(): List<String> {
        return erxManager.getErxErrorPrescriptions()
    }

    /**
     * Decides isPznErx in the cart view state. An empty prescription list yields true, because
     * all() holds when there are no elements; any exception while reading the list yields false.
     */
    private fun doesAllErxPrescriptionsContainPzn(): Boolean {
        return try {
            erxManager.erxPrescriptions.all {
                it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.Pzn
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Fetches only when the three-hour check passes. The call time is stored only after a
     * successful fetch, so a failed fetch keeps the cached position (the manufacturer fallback when
     * none is cached) and the next call tries again.
     */
    private fun downloadNfcAnimationData() {
        launchAndWait {
            with(nfcDeviceAnimationManager) {
                if (isThreeHoursPassed()) {
                    try {
                        val response = fetchNfcAntennaPositionFromRemote().lastValue()
                        // The call time is written only after lastValue() returned without
                        // throwing; a null response stores the default position in place of a
                        // remote one.
                        setLastCallTimeForNfcAntennaPosition(Calendar.getInstance().timeInMillis)
                        storeNfcAntennaPosition(response ?: getNfcDefaultPosition())
                    } catch (ignore: Exception) {
                        // On failure the cache is rewritten only when it already holds the default
                        // position; any other cached position stays untouched and the next call
                        // tries the fetch again.
                        if (getNfcAntennaPositionFromCache() == getNfcDefaultPosition()) {
                            storeNfcAntennaPosition(getNfcDefaultPosition())
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches a voucher code by exact Double equality with the summed tier amount, so a total of
     * 15.0 needs a code whose value is exactly 15.0. With no such code, or no autoAppliedVoucher,
     * the result is null and no voucher is redeemed.
     */
    private fun getErxVoucher(voucherAmount: Double, erxConfiguration: ErxConfiguration): ErxVoucherCodes? {
        return erxConfiguration.autoAppliedVoucher?.voucherCodes?.find {
            it.value == voucherAmount
        }
    }

    /**
     * For each prescription, takes the value of the first tier whose range holds its avpPrice and
     * multiplies it by the offered amount (1 when missing). Example: tiers 0–20 giving 5 and 20–50
     * giving 10; a prescription at 15.0 with amount 2 and one at 30.0 with no amount give 5×2 +
     * 10×1 = 15.0. A missing minValue or maxValue counts as 0.0, so a tier without maxValue only
     * covers prices up to 0.0. Unmatched or zero prices add 0.0.
     */
    private fun getErxVoucherAmount(
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        erxConfiguration: ErxConfiguration
    ): Double {
        val autoAppliedVoucher = erxConfiguration.autoAppliedVoucher
        val voucherTiers: List<VoucherTiers> = autoAppliedVoucher?.voucherTiers ?: listOf()
        // No voucher amount unless at least one prescription has a price
        if (prescriptionsList.none { it.prescription?.medicationOffer?.price?.avpPrice != null }) {
            return 0.0
        }
        return prescriptionsList.sumOf { claimedPrescription ->
            val prescriptionAmount =
                (claimedPrescription.prescription?.medicationOffer?.amount ?: 1).toDouble()
            val avpPrice = claimedPrescription.prescription?.medicationOffer?.price?.avpPrice
            if (avpPrice != null && avpPrice != 0.0) {
                val tierValue = voucherTiers.find {
                    val startPrice = it.minValue ?: 0.0
                    val endPrice = it.maxValue ?: 0.0
                    // Both bounds are inclusive, so a price equal to one tier's maxValue and the
                    // next tier's minValue takes whichever tier comes first in the list.
                    return@find startPrice <= avpPrice && avpPrice <= endPrice
                }?.tierValue ?: 0.0
                tierValue * prescriptionAmount
            } else {
                0.0
            }
        }
    }

    /**
     * These getters and the setters further down read and write params. Every access goes through
     * params?, so without params the inputs read as absent and writes are dropped. Each value is
     * cleared on resume once it has been consumed.
     */
    private fun getShareLinks(): ArrayList<Uri>? {
        return params?.shareLinks
    }

    private fun getStartNfcFlow(): Boolean {
        return params?.startNfcFlow == true
    }

    private fun getToken(): String? {
        return params?.token
    }

    // region Variables
    enum class RepeatPrescriptionFlowType { Request, Management }

    // endregion

    private fun handleErxPickResult(pickResult: ErxFileModel) {
        // Runs processErxPickFromGalleryResult in a launch of its own, so navigation to the
        // validation page is started separately from the share processing that called it.
        launch {
            processErxPickFromGalleryResult(erxFile = pickResult)
        }
    }

    /**
     * Only routes whose consumeItem is a HomeErxSceneRoutes are handled; anything else is dropped.
     * The ifs are independent, but a route is a single subtype, so at most one branch acts. Repeat
     * prescription routes check repeatPrescriptionEnabled here too, and for the management route
     * this is the only check.
     */
    private fun handleRoute(route: SceneRoute) {
        val erxRoute = route.consumeItem as? HomeErxSceneRoutes ?: return
        if (!isValidRoute(erxRoute)) return

        if (erxRoute is HomeErxSceneRoutes.ToDrawer) onErxPicker()
        // A scan deep link is ignored while params still holds a token. handleNavigation runs
        // before processToken in onLifecycleResume, so the token's validation page is opened and
        // the camera is not.
        if (erxRoute is HomeErxSceneRoutes.ToScan && params?.token == null) onSelectErxHomeCamera()
        if (erxRoute is HomeErxSceneRoutes.ToOverview) router.goToPrescriptionInfo(erxRoute.method)
        if (erxRoute is HomeErxSceneRoutes.ToNfc) startNfcFlow()
        if (leanplumManager.repeatPrescriptionEnabled) {
            if (erxRoute is HomeErxSceneRoutes.ToRepeatPrescriptionsRequest) goToRepeatPrescriptions(RepeatPrescriptionFlowType.Request)
            if (erxRoute is HomeErxSceneRoutes.ToRepeatPrescriptionsInfo) goToRepeatPrescriptionInfo()
            if (erxRoute is HomeErxSceneRoutes.ToRepeatPrescriptionsManagement) goToRepeatPrescriptions(RepeatPrescriptionFlowType.Management)
        }
        // Passes the fixed context "deeplink", unlike showErxTieredVoucherScreen, which takes its
        // context from the caller.
        if (erxRoute is HomeErxSceneRoutes.ToErxTieredVoucherExplanation) router.showErxTieredVoucherScreen("deeplink")
    }

    private fun isValidRoute(route: HomeErxSceneRoutes): Boolean {
        // Checks routes against remote flags: a scan needs erxScan, and a repeat prescription
        // request or info needs repeatPrescriptionEnabled. Every other route passes here, repeat
        // prescription management included.
        return when (route) {
            is HomeErxSceneRoutes.ToScan -> leanplumManager.erxScan
            is HomeErxSceneRoutes.ToRepeatPrescriptionsRequest -> leanplumManager.repeatPrescriptionEnabled
            is HomeErxSceneRoutes.ToRepeatPrescriptionsInfo -> leanplumManager.repeatPrescriptionEnabled
            else -> true
        }
    }

    // the pending flag is reset before the flow is started, so it is handled only once
    private fun processNfcFlow() {
        // Reads the flag before it is reset, so the value acted on is the one params carried into
        // this resume.
        val triggerNotification = getStartNfcFlow()
        setStartNfcFlow(false)
        if (triggerNotification) {
            startNfcFlow()
        }
    }

    private fun processShareLinks() {
        // Only the first shared URI is processed and later ones are discarded. shareLinks is
        // nulled before the launch, so the next resume does not handle the same share again.
        val handleLinks = getShareLinks()
        params?.shareLinks = null
        handleLinks?.firstOrNull()?.let { shareUri ->
            launch {
                showLoading()
                try {
                    // Process the file
                    val erxFile = filePicker.processErxFileUri(uri = shareUri)
                    // Tracking follows a successful read, so a share that fails is not counted and
                    // goes to handleErxPickError instead.
                    trackErxShareEvent(erxFileModel = erxFile)
                    handleErxPickResult(pickResult = erxFile)
                } catch (error: Throwable) {
                    handleErxPickError(error)
                } finally {
                    // The finally block hides loading on both paths, including when
                    // processErxFileUri throws.
                    hideLoading()
                }
            }
        }
    }

    private fun processToken() {
        // The token is cleared before navigating, so coming back from the validation page does not
        // open it again. A token always leads to an Upload validation.
        val handleToken = getToken()
        params?.token = null
        handleToken?.let {
            router.goToValidationPage(
                erxRedemptionType = ErxRedemptionType.Upload,
                token = it
            )
        }
    }

    /**
     * Each new-customer flag is true only when its count is exactly 0; a missing orderData
     * compares null with 0 and gives false. A null user sends no event. Called after the card flow
     * starts and after a prescription is deleted.
     */
    private fun onActiveUserReady(activeUser: ActiveUser?) {
        activeUser?.let { user ->
            val noErxOrders = user.orderData?.erxOrders == 0
            val noTotalOrders = user.orderData?.totalOrders == 0
            val noApotheke = user.orderData?.apiOrders == 0
            val phoneNumberExists = !user.erxPhoneNumber.isNullOrEmpty()

            // From this screen isNappRedirectEnabled is always false, and isNfcGuestScanEnabled
            // and isEgkExpired are left null.
            appEventsManager.general.trackNfcFlowStartedEvent(
                isNewErxCustomer = noErxOrders,
                isNewCustomer = noTotalOrders,
                isNewAppCustomer = noApotheke,
                erxPhoneNumberStored = phoneNumberExists,
                context = DefinesScreen.ScreenName.ErxWallet().name,
                isNfcGuestScanEnabled = null,
                isEgkExpired = null,
                isNappRedirectEnabled = false
            )
        }
    }

    // region Interface Handling

    private fun onDialogAction(
        voucherCodeInCart: String?,
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        cart: BullyCart,
        hashedTokens: List<String>,
    ) {
        // Applies the tiered voucher once the user picks it in a voucher dialog. With no code in
        // the cart it redeems straight away and goes to the intermediate screen. With a code, that
        // code is first removed through deleteAndAddErxVoucherToCart.
        if (voucherCodeInCart.isNullOrEmpty()) {
            launchAndWait {
                redeemErxTieredVoucherAndShowErxCartIntermediateScreen(
                    prescriptionsList = prescriptionsList,
                    erxPrescriptionsInBullyCart = cart,
                    hashedTokens = hashedTokens
                )
            }
        } else {
            deleteAndAddErxVoucherToCart(
                voucherCodeInCart = voucherCodeInCart,
                prescriptionsList = prescriptionsList,
                cart = cart,
                hashedTokens = hashedTokens
            )
        }
    }

    /**
     * Shows the scanner error when the license is invalid and clears the message otherwise, then
     * opens the camera at once if the license is valid. The listener also opens the camera on a
     * later license change; onPauseCleanupContainer drops it at the next pause.
     */
    private fun onSelectErxHomeCamera() {
        handleError(galleRoManager.isLicenseValid())
        if (galleRoManager.isLicenseValid()) {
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

    private fun processErxPickFromGalleryResult(erxFile: ErxFileModel) {
        // Images carry decoded barcode items and other files carry data matrix URLs. Exactly one
        // of the two lists is filled, and both paths validate as Upload.
        if (erxFile.isFileTypeImage) {
            router.goToValidationPage(
                galleryItems = erxFile.barcodeItemList,
                datamatrixUrls = emptyList(),
                erxRedemptionType = ErxRedemptionType.Upload
            )
        } else {
            router.goToValidationPage(
                galleryItems = emptyList(),
                datamatrixUrls = erxFile.dataMatrixUrls,
                erxRedemptionType = ErxRedemptionType.Upload
            )
        }
    }

    // endregion

    fun reFetchPrescriptionsByHashedToken(hashedTokens: List<String>) {
        // With no tokens there is nothing to claim, so only the list state is rebuilt, and true
        // skips the wallet visit event. Otherwise each token is claimed again with erxManager's
        // client type, and the state is rebuilt, with the visit event, once claimPrescriptions
        // returns.
        if (hashedTokens.isEmpty()) {
            refreshPrescriptions(true)
        } else {
            val itemRequestList = hashedTokens.map {
                ClaimPrescriptionItemRequestEntity(
                    hashedToken = it,
                    client = erxManager.getClientType()
                )
            }
            val claimRequest = ClaimPrescriptionRequestEntity(itemRequestList)

            launchAndWait {
                erxManager.claimPrescriptions(claimRequest)
                refreshPrescriptions(false)
            }
        }
    }

    /**
     * Does nothing unless codes are configured, the summed tier amount is non-zero and a code
     * matches that amount. Example: an amount of 15.0 with codes worth 10.0 and 15.0 adds the 15.0
     * code, while 12.5 matches neither and adds nothing.
     */
    private suspend fun redeemErxTieredVoucher(
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
    ) {
        val erxConfiguration = appConfigManager.configuration.erx
        if (erxConfiguration?.autoAppliedVoucher?.voucherCodes?.isNotEmpty() == true) {
            val erxVoucherAmount = getErxVoucherAmount(prescriptionsList, erxConfiguration)
            if (erxVoucherAmount == 0.0) {
                return
            }
            val voucher = getErxVoucher(erxVoucherAmount, erxConfiguration)
            // The !! below is reached only after the null-or-empty check on voucher?.code, so
            // voucher is non-null there.
            if (!voucher?.code.isNullOrEmpty()) {
                try {
                    bullyPurchaseManager
                        .addVoucher(voucher!!.code)
                        .lastValue()
                } catch (e: Exception) {
                    // A voucher that cannot be applied is ignored
                }
            }
        }
    }

    /**
     * Redemption finishes before navigation starts. Because redeemErxTieredVoucher swallows
     * addVoucher failures, the intermediate screen is still reached when the voucher could not be
     * applied.
     */
    suspend fun redeemErxTieredVoucherAndShowErxCartIntermediateScreen(
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        erxPrescriptionsInBullyCart: BullyCart,
        hashedTokens: List<String>,
    ) {
        redeemErxTieredVoucher(prescriptionsList)

        showErxCartIntermediateScreen(prescriptionsList, erxPrescriptionsInBullyCart, hashedTokens)
    }

    /**
     * The non-tiered path: a single fixed code from autoAppliedVoucher, used when
     * eRxAutoVoucherTieredLogicEnabled is off. A missing or empty code adds nothing, and a failed
     * addVoucher is ignored.
     */
    private suspend fun redeemOldErxVoucherRezeptCode() {
        if (appConfigManager.configuration.erx?.autoAppliedVoucher != null) {
            val voucherRezeptCode = appConfigManager.configuration.erx?.autoAppliedVoucher?.code

            if (voucherRezeptCode.isNullOrEmpty()) {
                return
            }
            try {
                bullyPurchaseManager
                    .addVoucher(voucherRezeptCode)
                    .lastValue()
            } catch (e: Exception) {
                // A voucher that cannot be applied is ignored
            }
        }
    }

    /**
     * Refresh the currently available entries of erx prescriptions
     */
    fun refreshPrescriptions(isPrescriptionDeleted: Boolean = false) {
        // Rebuilds all list state from erxManager's current prescriptions. isPrescriptionDeleted
        // only suppresses the wallet visit event; the welcome visit is tracked whenever the wallet
        // is empty.
        val hasPrescriptions = erxManager.hasPrescriptions()
        val prescriptions = erxManager.erxPrescriptions

        // Set fragment state
        if (hasPrescriptions) {
            if (!isPrescriptionDeleted) {
                appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.ErxWallet().name)
            }
            setViewState(HomeErxViewState.ErxPrescriptions)
        } else {
            appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.ErxWelcome().name)
            setViewState(HomeErxViewState.NoErxPrescriptions)
        }

        // Remove duplicates
        val prescriptionsList = prescriptions
            .filter { it.prescription != null }
            .distinctBy { it.identifier }

        // Flatten List
        val flattenPrescriptionsList = prescriptionsList.mapNotNull { it.prescription }

        // Group prescriptions by customer name and insurance number
        _erxPrescriptionsViewState.clear()
        _prescriptionsWeightViewState.clear()
        // The group key is (full name, kvNumber), with missing parts as empty strings, so
        // prescriptions lacking both share one ("", "") group. Example: two items for one person
        // and one for another give two ErxPrescriptionViewState entries, in the order each key
        // first appears.
        val groupedPrescriptions = prescriptionsList.groupBy {
            Pair(
                it.prescription?.prescriptionIssuedTo?.getFullName() ?: "",
                it.prescription?.prescriptionIssuedTo?.kvNumber ?: ""
            )
        }

        // A weight entry is unique per insurance number across all groups, not per group. The
        // first prescription that needs a weight adds it with that prescription's hashedToken and
        // stored weight, and later ones with the same number are skipped. Two names with the same
        // kvNumber therefore share one weight entry.
        groupedPrescriptions.forEach { (issuedTo, prescriptionList) ->
            prescriptionList.mapNotNull { it.prescription }.forEach { prescription ->
                if (prescription.isPersonWeightRequired &&
                    !_prescriptionsWeightViewState.any { it.insuranceNumber == issuedTo.second }
                ) {
                    _prescriptionsWeightViewState.add(
                        ErxPrescriptionWeightViewState(
                            issuedTo.first,
                            issuedTo.second,
                            prescription.hashedToken,
                            prescription.prescriptionIssuedTo?.personWeight
                        )
                    )
                }
            }

            _erxPrescriptionsViewState.add(
                ErxPrescriptionViewState(
                    issuedTo.first,
                    issuedTo.second,
                    prescriptionList
                )
            )
        }

        // Collect error prescriptions
        val errorPrescriptions = collectErrorPrescriptions()
        // Replaced rather than appended, so errors cleared through onErrorShown are gone after the
        // next refresh.
        invalidMatchesViewState.clear()
        invalidMatchesViewState.addAll(errorPrescriptions)

        // Runs on every refresh and also on the
        // OnNavigationToErxHomeAndCheckPreviousAssociationDate message.
        showHealthCardBeingDisassociatedWithAnOtherAccount()

        // A refresh caused by a weight change in a child screen skips the visit event; the flag is
        // reset right after, so later refreshes track again.
        if (!reloadPrescriptionsFromChildWeightChange) {
            trackErxHomeVisit(flattenPrescriptionsList)
        }
        reloadPrescriptionsFromChildWeightChange = false
    }

    fun remoteRefreshPrescriptions() {
        // Claims again every prescription that has a hashedToken and leaves out the rest. An empty
        // token list falls back to a local rebuild in reFetchPrescriptionsByHashedToken.
        val prescriptionsList = erxManager.erxPrescriptions
        val hashedTokens = prescriptionsList.mapNotNull { it.prescription?.hashedToken }
        reFetchPrescriptionsByHashedToken(hashedTokens)
    }

    private fun setViewState(state: HomeErxViewState) {
        // Writes to the Compose state holders make composables that read viewState, cartViewState
        // or chatForNfcFlowViewState recompose.
        viewStateHolder.value = state
    }

    private fun setCartViewState(state: CartViewState) {
        cartViewStateHolder.value = state
    }

    private fun setChatForNfcFlowViewState(state: ChatForNfcFlowViewState) {
        chatForNfcFlowViewStateHolder.value = state
    }

    private fun setShareLinks(value: ArrayList<Uri>) {
        params?.shareLinks = value
    }

    private fun setStartNfcFlow(value: Boolean) {
        params?.startNfcFlow = value
    }

    private fun setToken(value: String) {
        params?.token = value
    }

    /**
     * Fetches the user only to send the NFC flow started event, so a failure loses just that event
     * and leaves navigation unaffected.
     */
    private fun setupActiveUser() {
        launchAndWait {
            try {
                val activeUser = activeUserManager.fetchActiveUser().lastValue()
                onActiveUserReady(activeUser)
            } catch (cause: Throwable) {
                // a failed fetch of the active user is ignored
            }
        }
    }

    /**
     * Skipped when the wallet is empty, so cartViewState keeps its earlier value. On any failure,
     * including a null metadata value hitting !!, it falls back to a state with hasRxItems true
     * and shows the error.
     */
    private fun setupCartMetaData() {
        if (!erxManager.hasPrescriptions()) return
        launchAndWait {
            try {
                val metadata = bullyProductManager.cartMetaData.lastValue()!!
                setCartViewState(
                    CartViewState(
                        metadata.hasRxItems,
                        metadata.hasOdsItems,
                        metadata.hasMiraklItems,
                        isPznErx = doesAllErxPrescriptionsContainPzn(),
                    ),
                )
            } catch (cause: Throwable) {
                setCartViewState(
                    CartViewState(
                        hasRxItems = true,
                    ),
                )
                handleError(cause)
            }
        }
    }

    /**
     * Called on every resume. Handlers chained with cleanupIn(onPauseCleanupContainer) are dropped
     * on pause and registered again here; the first two registrations are not chained to it.
     */
    private fun setupDelegates() {
        selectRepeatPrescriptionsFlowDelegate.whenMessage { message ->
            val repeatPrescriptions = selectRepeatPrescriptionsFlowDelegate.repeatPrescriptions
            when (message) {
                is RepeatPrescriptionsFlowSelectorFragmentDelegate.Message.FlowSelected -> when (message.flow) {
                    RepeatPrescriptionsFlowSelectorFragmentDelegate.Flow.Request -> router.goToRepeatPrescriptionRequestFlow(repeatPrescriptions)
                    RepeatPrescriptionsFlowSelectorFragmentDelegate.Flow.Manage -> router.goToRepeatPrescriptionManagementFlow(repeatPrescriptions)
                }
            }
            // The payload is cleared after every message, whichever flow was chosen.
            selectRepeatPrescriptionsFlowDelegate.clearPayload()
        }

        repeatPrescriptionsInfoDelegate.whenMessage { message ->
            when (message) {
                is RepeatPrescriptionsInfoFragmentDelegate.Message.OnStartRequestFlow -> goToRepeatPrescriptions(RepeatPrescriptionFlowType.Request)
            }
        }

        authDelegate.payload
        // On Success the card count is stored and chat availability checked again, then the flow
        // that asked for login continues: repeat prescriptions when requestedByPrescriptionFlow is
        // set, otherwise startNfcFlow, which now passes its login check.
        authDelegate.whenMessage { message ->
            when (message) {
                is AuthFragmentDelegate.AuthMessage.Success -> {
                    storeNumberOfEgksInAccount()
                    checkChatAvailability()
                    if (authDelegate.requestedByPrescriptionFlow) {
                        goToRepeatPrescriptions(authDelegate.requestedFlowType)
                    } else {
                        startNfcFlow()
                    }
                }
                else -> Unit
            }
            // Runs after every message, Success or not.
            authDelegate.clearPayload()
        }.cleanupIn(onPauseCleanupContainer)

        // A swap success claims only the swapped token again. OnReloadPrescriptions sets the
        // child-weight flag first, so the refresh it triggers skips the visit event. The
        // back-press message calls startNfcFlow with isFromBackPressed so that a single saved card
        // is not opened automatically again.
        homeErxNavigationDelegate.whenMessage {
            when (it) {
                is HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreenOrNfcFlow -> startNfcFlow(isFromBackPressed = true)
                is HomeErxNavigationDelegate.Message.OpenCanInputScreen -> router.goToNfcCanEntry(
                    homeErxNavigationDelegate,
                    it.healthInsuranceCardEntity,
                )
                is HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreen -> router.goToSelectHealthInsuranceCards(
                    homeErxNavigationDelegate,
                )
                is HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate -> showHealthCardBeingDisassociatedWithAnOtherAccount()
                is HomeErxNavigationDelegate.Message.UpdateErxWalletOnSwapSuccess -> reFetchPrescriptionsByHashedToken(listOf(it.hashedToken))
                is HomeErxNavigationDelegate.Message.OnReloadPrescriptions -> {
                    reloadPrescriptionsFromChildWeightChange = true
                    reFetchPrescriptionsByHashedToken(
                        erxManager.erxPrescriptions.mapNotNull { it.prescription?.hashedToken },
                    )
                }
            }
        }.cleanupIn(onPauseCleanupContainer)

        erxPrescriptionDeleteDelegate.whenMessage {
            when (it) {
                is ErxPrescriptionDeleteDelegate.Message.OnDeleteErxPrescription -> launch {
                    // Fetches the active user after a delete and resends the flow started event
                    // with the updated order counts.
                    onActiveUserReady(activeUserManager.fetchActiveUser().lastValue())
                }
            }
        }.cleanupIn(onPauseCleanupContainer)

        chatSupportFragmentDelegate.whenMessage {
            when (it) {
                is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> checkChatAvailability(true)
                else -> Unit
            }
        }.cleanupIn(onPauseCleanupContainer)

        // On Verified both branches reset the NFC attempts. The power share warning is shown only
        // when erxPowerShareShown is on and the warning setting is off; otherwise the step is set
        // to ON_BOARDING and card reading starts. A missing canValue stops here with no
        // navigation.
        twoFactorDelegate.whenMessage {
            when (it) {
                is NfcTwoFactorVerificationFragmentDelegate.Message.Verified -> {
                    if (leanplumManager.erxPowerShareShown && !erxNfcManager.isNfcPowerShareWarningEnabled()) {
                        it.canValue?.let { nfcCanValue ->
                            erxNfcManager.resetNfcAttempts()
                            router.goToPowerShareWarningPage(
                                nfcCanValue,
                                it.healthInsuranceCardEntity?.iccsn,
                                homeErxNavigationDelegate,
                                it.healthInsuranceCardEntity,
                            )
                        }
                    } else {
                        it.canValue?.let { nfcCanValue ->
                            erxNfcManager.resetNfcAttempts()
                            erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
                            router.goToNfcCardReadingScreen(
                                nfcCanValue,
                                it.healthInsuranceCardEntity?.iccsn,
                                homeErxNavigationDelegate,
                                it.healthInsuranceCardEntity,
                            )
                        }
                    }
                }
                else -> Unit
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Runs from onLifecycleCreate rather than on resume, so resumes add no extra collectors.
     * Dependencies are assigned before collection starts.
     */
    private fun setupFilePicker() {
        filePicker.assignDependencies(filePickerDependencies)
        launch {
            // Loading shows while a file is processed; its errors come to showError as thrown.
            filePicker.processingState.collect(HomeErxViewModelFilePickerCollector(this@HomeErxViewModel))
        }
    }

    private fun showCouldNotRenderPdfContentDialog() {
        showDialog(
            color = NotificationColor.Error,
            messageId = R.string.app_erx_file_error2_text,
            actionId = R.string.app_general_CTA_okay,
        )
    }

    /**
     * The voucher amount is computed from the list before the wallet is cleared. The wallet is
     * cleared even when the cart holds no eRx, but only a cart with eRx leads to the intermediate
     * page, whose count is the number of hashed tokens sent to the cart.
     */
    private fun showErxCartIntermediateScreen(
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        erxPrescriptionsInBullyCart: BullyCart,
        hashedTokens: List<String>,
    ) {
        val possibleErxTieredVoucherRedeemableAmount =
            getPossibleErxTieredVoucherRedeemableAmount(prescriptionsList)

        erxManager.clearErxPrescriptions() // remove the claimed prescriptions from wallet
        if (erxPrescriptionsInBullyCart.hasErxInCart()) {
            whenRunning {
                router.goToErxCartIntermediatePage(
                    numberOfAddedPrescriptions = hashedTokens.size,
                    possibleErxTieredVoucherRedeemableAmount = possibleErxTieredVoucherRedeemableAmount,
                )
            }
        }
    }

    private fun showFileIsToLargeDialog() {
        showDialog(
            color = NotificationColor.Warning,
            messageId = R.string.app_erx_file_error_text,
            actionId = R.string.app_general_CTA_okay,
        )
    }

    /**
     * The message needs both a date and a time. In either case the stored date is set to ""
     * afterwards, so the snackbar appears at most once for each stored date.
     */
    private fun showHealthCardBeingDisassociatedWithAnOtherAccount() {
        if (healthInsuranceCardManager.getHealthCardPreviousAssociationDate().isNotEmpty()) {
            val healthCardPreviousAssociationDate = healthInsuranceCardManager.getHealthCardPreviousAssociationDate()
            val previousAssociationDate = healthInsuranceCardManager.getPreviousAssociationDateAndTime(healthCardPreviousAssociationDate)?.first
            val previousAssociationTime = healthInsuranceCardManager.getPreviousAssociationDateAndTime(healthCardPreviousAssociationDate)?.second
            if (!previousAssociationDate.isNullOrEmpty() && !previousAssociationTime.isNullOrEmpty()) {
                messagePresenter.showMessage(
                    message = resourceController.getTemplateString(
                        R.string.app_erx_nfc_cards_popup_text,
                        hashMapOf("date" to previousAssociationDate, "time" to previousAssociationTime)
                    ),
                    color = NotificationColor.default,
                    iconResId = R.drawable.ic_info_outline,
                    duration = SnackbarDuration.Long
                )
            }
            healthInsuranceCardManager.setHealthCardPreviousAssociationDate("")
        }
    }

    /**
     * Shown when the cart voucher is worth more than the tiered one, for example 20.0 in the cart
     * against 15.0 tiered. The main action keeps the cart voucher and goes straight to the
     * intermediate screen; the cancel button switches to the tiered voucher through
     * onDialogAction.
     */
    private fun showVoucherValueInCartHigherThanTieredAmountDialog(
        voucherValueInCart: Double,
        tieredAmount: Double,
        voucherCodeInCart: String?,
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        cart: BullyCart,
        hashedTokens: List<String>
    ) {
        showDialog(
            color = NotificationColor.Brand,
            iconId = R.drawable.ic_savings,
            title = resourceController.getString(R.string.app_voucher_already_active_title),
            message = resourceController.getTemplateString(
                R.string.app_voucher_already_active_message,
                hashMapOf(
                    "voucherInCart" to valueFormatter.formatPrice(voucherValueInCart),
                    "tieredVoucher" to valueFormatter.formatPrice(tieredAmount)
                )
            ),
            action = resourceController.getString(R.string.app_stay_with_cart_voucher),
            onAction = {
                showErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
            },
            showCancelAction = true,
            cancelId = R.string.app_use_erx_tiered_voucher,
            onCancel = {
                onDialogAction(voucherCodeInCart, prescriptionsList, cart, hashedTokens)
            }
        )
    }

    /**
     * Shown when the cart voucher is worth less, for example 5.0 against 15.0 tiered. The buttons
     * are swapped compared with the higher-value dialog: the main action takes the tiered voucher
     * and cancel keeps the cart one.
     */
    private fun showVoucherValueInCartLowerThanTieredAmountDialog(
        voucherValueInCart: Double,
        tieredAmount: Double,
        voucherCodeInCart: String?,
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        cart: BullyCart,
        hashedTokens: List<String>
    ) {
        showDialog(
            color = NotificationColor.Brand,
            iconId = R.drawable.ic_savings,
            title = resourceController.getString(R.string.app_voucher_already_active_title),
            message = resourceController.getTemplateString(
                R.string.app_voucher_already_active_message,
                hashMapOf(
                    "voucherInCart" to valueFormatter.formatPrice(voucherValueInCart),
                    "tieredVoucher" to valueFormatter.formatPrice(tieredAmount)
                )
            ),
            action = resourceController.getString(R.string.app_use_high_valued_voucher),
            onAction = {
                onDialogAction(voucherCodeInCart, prescriptionsList, cart, hashedTokens)
            },
            showCancelAction = true,
            cancelId = R.string.app_stay_with_cart_voucher,
            onCancel = {
                showErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
            }
        )
    }

    /**
     * Saves, keyed by CAN, the phone number of every card that has both a CAN and a phone number,
     * then stores the total card count, including cards without them. Any failure sets the count
     * to 0.
     */
    private fun storeNumberOfEgksInAccount() {
        launchAndWait {
            try {
                val card = healthInsuranceCardManager.getHealthInsuranceCards().lastValue()

                card.cards.forEach { entity ->
                    if (entity.can != null && entity.phoneNumber != null) {
                        healthInsuranceCardManager.saveHealthInsuranceCardPhoneNumber(entity.can!!, entity.phoneNumber!!)
                    }
                }

                healthInsuranceCardManager.setNumberOfEgksSavedInAccount(card.cards.size)
            } catch (e: Exception) {
                healthInsuranceCardManager.setNumberOfEgksSavedInAccount(0)
            }
        }
    }

    /**
     * Only for logged-in users: starts the chat timer, which onLifecyclePause pauses, and forwards
     * state and message changes to handleNfcChatState. A message change passes only the message,
     * so state and loading keep their current values through the defaults.
     */
    private fun subscribeToChatEvents() {
        if (authManager.isLoggedIn()) {
            chatManager.startChatTimer()
            chatManager.addEventListener(object : ChatManager.Listener {
                override fun onChatStateChanged(state: NfcChatState, loading: Boolean) {
                    handleNfcChatState(state, loading)
                }

                override fun onChatMessageChanged(message: NfcChatMessage?) {
                    handleNfcChatState(message = message)
                }
            }).cleanupIn(onPauseCleanupContainer)
        }
    }

    private fun subscribeToErxManagerEvents() {
        // Whenever erxManager reports stored hashed tokens, runOnHashedTokensStored runs inside
        // launchAndWait, and then the interface's default implementation is called.
        erxManager.addEventListener(object : ErxManager.HashedTokensStoreListener {
            override fun onHashedTokensStored() {
                launchAndWait {
                    runOnHashedTokensStored()
                }
                super.onHashedTokensStored()
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Counts come from the prescriptions as added, while addedItems are the tracking products
     * built in addErxItemsToBullyCart. Only the first four configured tiers are reported, and
     * missing ones report 0. productID and categoryID are sent empty, and the currency comes from
     * the first prescription only.
     */
    private fun trackErxAddToCart(prescriptions: List<ClaimedPrescriptionResultEntity>?, addedItems: List<GTMMarketplaceCartIntermediateEntity>) {
        val added = prescriptions ?: listOf()
        // Swapped as the GTM products are marked: the offered PZN differs from the prescribed one;
        // a proposed offer is the suggested swap, one that isn't proposed was picked by hand.
        val swapped = added.filter {
            it.prescription?.medicationOffer?.pzn != it.prescription?.medicationOffer?.originalPrescriptionPzn
        }
        // The tiers of the auto-applied voucher that the tiered voucher amount uses, matched
        // against the added prescriptions' prices.
        val voucherTiers = appConfigManager.configuration.erx?.autoAppliedVoucher?.voucherTiers ?: listOf()
        val prices = added.mapNotNull { it.prescription?.medicationOffer?.price?.avpPrice }

        getGeneral(appEventsManager).trackErxToCartEvent(
            quantity = added.size,
            nrPZNErxAdded = added.count { it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.Pzn },
            nrCompoundErxAdded = added.count { it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.Composite },
            nrActiveSubstanceErxAdded = added.count { it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.ActiveSubstance },
            nrFreetextErxAdded = added.count { it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.Freetext },
            priceTotal = added.sumOf { it.prescription?.medicationOffer?.price?.totalPrice ?: 0.0 },
            productID = "",
            categoryID = "",
            currency = prescriptions?.firstOrNull()?.prescription?.medicationOffer?.price?.currency?.toString() ?: "",
            nrErxSwap = swapped.size,
            nrErxSwapSuggested = swapped.count { it.prescription?.medicationOffer?.isProposed == true },
            nrErxSwapUnknown = swapped.count { it.prescription?.medicationOffer?.isProposed == false },
            erxVoucherRedeemCondition = erxManager.calculateCartTotal(added),
            nrErxTeur1 = voucherTiers.getOrNull(0)?.numberOfMatchedPrices(prices) ?: 0,
            nrErxTeur2 = voucherTiers.getOrNull(1)?.numberOfMatchedPrices(prices) ?: 0,
            nrErxTeur3 = voucherTiers.getOrNull(2)?.numberOfMatchedPrices(prices) ?: 0,
            nrErxTeur4 = voucherTiers.getOrNull(3)?.numberOfMatchedPrices(prices) ?: 0,
            erxToken = getToken(),
        )

        appEventsManager.getErx().trackAddErxToCartEvent(addedItems = addedItems)
    }

    /**
     * Reports the variant as a user attribute. An empty value or "Choose eRX CAN Flow Variant" is
     * reported as "A", and the card flow also takes its default branch for anything other than "B"
     * or "C".
     */
    private fun trackErxCanAndCardMgmtFlowAbc() {
        var erxCanAndCardMgmtFlowABC = leanplumManager.erxCanAndCardMgmtFlowAbc
        if (erxCanAndCardMgmtFlowABC == "Choose eRX CAN Flow Variant" || erxCanAndCardMgmtFlowABC == "") {
            erxCanAndCardMgmtFlowABC = "A"
        }
        getGeneral(appEventsManager).trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateErxCanAndCardMgmtFlowVariant(erxCanAndCardMgmtFlowABC))
    }

    private fun trackErxHomeVisit(totalItems: List<ClaimedPrescriptionEntity>) {
        // An empty wallet counts as a home visit; otherwise the overview visit carries the shown
        // prescriptions.
        if (totalItems.isEmpty()) {
            appEventsManager.getErx().trackErxHomeVisit()
            return
        }
        appEventsManager.getErx().trackErxOverviewVisit(totalItems)
    }

    private fun trackErxShareEvent(erxFileModel: ErxFileModel) {
        // Any file that is not an image is tracked as a PDF share.
        getGeneral(appEventsManager).trackErxShareEvent(
            type = if (erxFileModel.isFileTypeImage) GeneralEvents.ErxShareSource.Image() else GeneralEvents.ErxShareSource.Pdf()
        )
    }

    /**
     * Adds the claimed erx prescriptions to the Bully cart, tracks the add to cart and then continues
     * with the tiered voucher logic or the cart intermediate screen.
     */
    fun addErxItemsToBullyCart() {
        // Does nothing unless erxGeneral and erxScan are both on. All lookups are keyed by
        // hashedToken and skip prescriptions without one. With a repeated token the token list
        // keeps both copies, while each map keeps only the last entry.
        val erxGeneral = leanplumManager.erxGeneral
        val erxScan = leanplumManager.erxScan
        if (erxGeneral && erxScan) {
            launchAndWait {
                try {
                    val erxPrescriptionsToAdd = erxManager.erxPrescriptions
                    val prescriptionsHashedTokens = mutableListOf<String>()
                    val prescriptionsRedemptionTypeMap: Map<String, ErxRedemptionType?> =
                        erxPrescriptionsToAdd.filter { it.hashedToken != null }.associate { it.hashedToken!! to it.prescription?.erxRedemptionType }

                    erxPrescriptionsToAdd
                        .filter { it.hashedToken != null }
                        .forEach {
                            prescriptionsHashedTokens.add(it.hashedToken!!)
                        }

                    val prescriptionsPzns: Map<String, String?> =
                        erxPrescriptionsToAdd.filter { it.hashedToken != null }.associate { it.hashedToken!! to it.prescription?.medicationOffer?.pzn }
                    // A prescription counts as swapped when the offered PZN differs from the
                    // originally prescribed one; when both are null it does not count as swapped.
                    val prescriptionsErxSwapMap: Map<String, Boolean> =
                        erxPrescriptionsToAdd.filter { it.hashedToken != null }.associate { it.hashedToken!! to (it.prescription?.medicationOffer?.pzn != it.prescription?.medicationOffer?.originalPrescriptionPzn) }

                    val isProposedFalseMap =
                        erxPrescriptionsToAdd.filter { it.hashedToken != null }.associate { it.hashedToken!! to (it.prescription?.medicationOffer?.isProposed == false) }

                    // A failure here, including a null cart, goes to the outer catch and ends the
                    // flow before any voucher step.
                    val bullyCart = erxManager.addErxPrescriptionsInBullyCart(
                        prescriptionsHashedTokens,
                    ).lastValue()!!

                    val gtmMarketplaceCartIntermediateEntityList = mutableListOf<GTMMarketplaceCartIntermediateEntity>()

                    // One request per hashed token, with the prescription's offered PZN, which may
                    // be null.
                    val erxIntermediateRequestList = prescriptionsPzns.map {
                        ErxCartIntermediateRequestPrescriptions(
                            hashedToken = it.key,
                            pzn = it.value,
                        )
                    }

                    // Tracking has its own try, so a failed tracking request is logged and passed
                    // to handleError while the flow still goes on to the voucher step.
                    try {
                        val gtmMarketplaceCartIntermediateResult = bullyProductManager
                            .getGTMERxCartIntermediate(erxIntermediateRequestList)
                            .lastValue()!!

                        // Each tracking product is matched back to the first request with the same
                        // PZN. If two prescriptions share a PZN, both products take the first
                        // one's token, swap flag and redemption type.
                        gtmMarketplaceCartIntermediateResult.products.forEach { product ->
                            val matchedPrescription = erxIntermediateRequestList.find {
                                it.pzn == product.pzn
                            }
                            val eRxSwap =
                                prescriptionsErxSwapMap[matchedPrescription?.hashedToken] == true
                            // The status is "manuallySwapped" only when isProposed is false; a
                            // proposed offer, or one with unknown isProposed, is "default".
                            val eRxSwapStatus =
                                if (isProposedFalseMap[matchedPrescription?.hashedToken] == true) {
                                    "manuallySwapped"
                                } else {
                                    "default"
                                }
                            product.erxRedemptionType =
                                prescriptionsRedemptionTypeMap[matchedPrescription?.hashedToken]?.apiValue
                            // The eRx marker is set as the string "true", not a Boolean, unlike
                            // eRxSwap below.
                            product.eRX = "true"
                            product.eRxSwap = eRxSwap
                            product.eRxSwapStatus = eRxSwapStatus
                        }

                        gtmMarketplaceCartIntermediateEntityList.add(gtmMarketplaceCartIntermediateResult)
                        trackErxAddToCart(erxPrescriptionsToAdd, gtmMarketplaceCartIntermediateEntityList)
                    } catch (exception: Throwable) {
                        val httpStatusCodeWithMessage = HttpLoggingUtils.getHttpStatusCodeAndMessage(exception, errorFormatter)
                        val message =
                            "GTM erx add to cart error API Status Code: ${httpStatusCodeWithMessage.first} API Error Message: ${httpStatusCodeWithMessage.second}"
                        appEventsManager.getGeneral().trackNfcErrorLogzio(
                            message,
                            "There was an error in tracking the add prescription(s) to the cart. This is a tracking issue and not blocking the user.",
                        )
                        handleError(exception)
                    }

                    val eRxAutoVoucherRedeemTieredLogic =
                        leanplumManager.eRxAutoVoucherTieredLogicEnabled

                    // With the tiered logic the voucher already in the cart is compared first and
                    // may lead to a dialog. Without it the fixed code is added and the
                    // intermediate screen follows directly.
                    if (eRxAutoVoucherRedeemTieredLogic) {
                        getVoucherValueInCart(bullyCart, erxPrescriptionsToAdd, prescriptionsHashedTokens)
                    } else {
                        redeemOldErxVoucherRezeptCode()
                        showErxCartIntermediateScreen(erxPrescriptionsToAdd, bullyCart, prescriptionsHashedTokens)
                    }
                } catch (exception: Throwable) {
                    // Reached when adding to the cart fails, or when anything else throws outside
                    // the inner tracking try; nothing is cleared from the wallet on this path.
                    val httpStatusCodeWithMessage = HttpLoggingUtils.getHttpStatusCodeAndMessage(exception, errorFormatter)
                    val message =
                        "Prescriptions add to cart error API Status Code: ${httpStatusCodeWithMessage.first} API Error Message: ${httpStatusCodeWithMessage.second}"
                    appEventsManager.getGeneral().trackNfcErrorLogzio(
                        message,
                        "There was an error in adding the prescription(s) to the cart. Please request the user to try again. " +
                            "If the issue still persists, then the user may retry after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed.",
                    )
                    handleError(exception, true)
                }
            }
        }
    }

    // The latest view state used to update the views
    private val viewStateHolder = mutableStateOf<HomeErxViewState>(HomeErxViewState.Undefined)

    // State used to determine the prescriptions that have expanded view
    private val _expandedPrescriptions = mutableStateListOf<String>()

    // State used to determine the invalid medication matches
    private val _invalidMatchesViewState = mutableStateListOf<String>()

    // Flag which controls the warning dialog
    private val _showWarningDialog = mutableStateOf(false)

    private val cartViewStateHolder = mutableStateOf(CartViewState())

    private val chatForNfcFlowViewStateHolder = mutableStateOf(ChatForNfcFlowViewState())

    /**
     * Exposes the same SnapshotStateList instance, so the UI sees the in-place clear and add steps
     * of refreshPrescriptions.
     */
    val erxPrescriptionsViewState = _erxPrescriptionsViewState

    /**
     * Reads go through the Compose state holder, so a composable reading it recomposes after
     * setCartViewState.
     */
    val cartViewState: CartViewState
        get() = cartViewStateHolder.value

    val chatForNfcFlowViewState: ChatForNfcFlowViewState
        get() = chatForNfcFlowViewStateHolder.value

    /**
     * isForceCall is passed on to chatManager; only the chat-closed message forces the check.
     */
    fun checkChatAvailability(isForceCall: Boolean = false) {
        launch {
            chatManager.checkChatAvailability(isForceCall)
        }
    }

    /**
     * Returns the eRx ABC currently set for Can & card management feature
     */
    val erxCanAndCardMgmtABTestValue: String
        get() = leanplumManager.erxCanAndCardMgmtFlowAbc

    // Returns the eRx State from the ErxManager
    val erxState: ErxState
        get() = erxManager.erxLeanplumOrLocalState

    // Returns the state of the user expand/collapse state
    val expandedPrescriptions = _expandedPrescriptions

    // Returns the state of the invalid matches found viewstate
    val invalidMatchesViewState = _invalidMatchesViewState

    /**
     * Same instance as the private list, refilled by refreshPrescriptions with one entry per
     * insurance number that needs a weight.
     */
    val prescriptionsWeightViewState = _prescriptionsWeightViewState

    val repeatPrescriptionEnabled: Boolean
        get() = leanplumManager.repeatPrescriptionEnabled

    /**
     * Uses the same login and chatEntryEnabled check that handleNfcChatState applies before
     * updating the chat state.
     */
    val showNfcChat: Boolean
        get() = authManager.isLoggedIn() && leanplumManager.chatEntryEnabled

    /**
     * Exposes the writable state itself, so the UI can both read and set it; onHideWarningDialog
     * resets it to false.
     */
    val showWarningDialog: MutableState<Boolean> get() = _showWarningDialog

    val viewState: HomeErxViewState
        get() = viewStateHolder.value

    /**
     * Currently we are applying the following validation before fetching the amount to be paid
     * 1. Check erx configuration is available & auto applied vouchers available or not
     * 2. If vouchers are available then check voucher amount applied
     * 3. Check respective voucher available for the voucher amount
     */
    fun getPossibleErxTieredVoucherRedeemableAmount(prescriptionsList: List<ClaimedPrescriptionResultEntity>): Double? =
        appConfigManager.configuration.erx?.let { erxConfig ->
            if (!erxConfig.autoAppliedVoucher?.voucherCodes.isNullOrEmpty()) {
                val voucherAmount = getErxVoucherAmount(prescriptionsList, erxConfig)

                // The return inside let leaves the whole function, so a matching code's value is
                // returned. Every other case ends at return null: no erx configuration, no codes,
                // a zero amount, or no code with exactly that value.
                if (voucherAmount != 0.0) {
                    return getErxVoucher(voucherAmount, erxConfig)?.value
                }
            }
            return null
        }

    /**
     * Example: co-payments of 12.50 with a 10.0 voucher give 2.50. Co-payments of 5.0 with a 10.0
     * voucher would give −5.0 and are shown as 0.0, so the result is never negative. Without a
     * matching voucher nothing is subtracted.
     */
    fun getTotalAmountToBePaid(prescriptionList: List<ClaimedPrescriptionResultEntity>): String {
        val voucherRedeemable = getPossibleErxTieredVoucherRedeemableAmount(prescriptionList) ?: 0.0
        val totalCopaymentOfMeds = getTotalCopaymentPriceOfAllMedications(prescriptionList)

        val totalAmt = (totalCopaymentOfMeds - voucherRedeemable)
        return if (totalAmt > 0) valueFormatter.formatPrice(totalAmt) else valueFormatter.formatPrice(0.0)
    }

    /**
     * Missing total prices count as 0.0; this is the whole co-payment before any voucher.
     */
    fun getTotalCopaymentPriceOfAllMedications(prescriptionList: List<ClaimedPrescriptionResultEntity>): Double =
        prescriptionList.sumOf { it.prescription?.medicationOffer?.price?.totalPrice ?: 0.0 }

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
        // The router takes the list first, then person number, count, continuousInput and weight,
        // so the order differs from this method's parameters; the navigation delegate is passed so
        // the weight screen can report back.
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
        // The screen visit route is set before the visit is tracked and the drawer is opened.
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

    override fun handleNavigation() {
        // The route is cleared before handling, so it is acted on only once, even if handling
        // navigates away and the screen resumes again.
        val route = activeRoute
        if (route == null) return
        activeRoute = null
        handleRoute(route)
    }

    fun handleNfcChatState(
        state: NfcChatState = chatForNfcFlowViewState.chatState,
        loading: Boolean = chatForNfcFlowViewState.loading,
        message: NfcChatMessage? = chatForNfcFlowViewState.chatMessage
    ) {
        // Each argument defaults to the current state, so a caller can change one field and keep
        // the rest. Nothing changes unless the user is logged in and chat entry is enabled.
        if (authManager.isLoggedIn && leanplumManager.chatEntryEnabled) {
            setChatForNfcFlowViewState(
                ChatForNfcFlowViewState(
                    chatState = state,
                    loading = loading,
                    chatMessage = message,
                )
            )
        }
    }

    fun onAddFurtherPrescriptionClick() {
        // With NFC enabled in erxState the user picks in the NFC receipt selection; otherwise the
        // picker runs with its license handling.
        if (erxState.genErxNFC) {
            router.goToNfcErxReceiptSelection()
        } else {
            onErxPicker()
        }
    }

    fun onCopyCodeClick(code: String) {
        // The code is appended as is to copyCodeLink, and the router handles the resulting link.
        router.onCopyCodeClick(copyCodeLink + code)
    }

    fun onErrorShown() {
        // Clears the error prescriptions in erxManager, so the next refreshPrescriptions fills
        // invalidMatchesViewState without them.
        erxManager.clearErxErrorPrescriptions()
    }

    fun onErxPicker() {
        // Same license handling as onSelectErxHomeCamera, also ending in the camera scan. Each
        // call adds another listener until the next pause drops them.
        handleError(galleRoManager.isLicenseValid())
        if (galleRoManager.isLicenseValid()) {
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

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        // The file picker is set up once per creation, before any resume can call
        // processShareLinks.
        setupFilePicker()
    }

    override fun onLifecyclePause() {
        // The chat timer started in subscribeToChatEvents is paused before the base pause runs.
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    override fun onLifecycleResume() {
        // Order matters here. The pending route is handled while params still holds the token that
        // the scan route checks, and processToken clears that token later. Listeners and delegates
        // are registered before any flow started here can send messages. The one-shot params are
        // consumed before refreshPrescriptions rebuilds the list state.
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
        // The list may hold a token more than once if it is added twice, and remove drops only one
        // copy.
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
        // The started event is tracked before the login check, so it is sent even when the user is
        // then sent to auth; with no flow type the selector is shown.
        appEventsManager.general.trackRPSStartedEvent()
        goToRepeatPrescriptions()
    }

    fun onSelectChatSupport() {
        // Example: a tap at 1000 ms followed by one at 1200 ms: 200 < 300, so the second is
        // ignored and lastClickTime stays 1000; a tap at 1350 ms passes and becomes the new
        // reference.
        val currentTimeMillis = System.currentTimeMillis()

        // Ignores repeated taps that come within the click interval
        if (currentTimeMillis - lastClickTime < clickTimeDuration ) {
            return
        }

        lastClickTime = currentTimeMillis

        launch {
            router.goToChatSupport(chatSupportFragmentDelegate)
        }
    }

    fun onSelectDeleteErxPrescription(prescription: ClaimedPrescriptionEntity) {
        router.goToDeleteErxPrescription(prescription, erxPrescriptionDeleteDelegate)
    }

    fun onShowSwapAlternativesClicked(swapProducts: List<ClaimedPrescriptionEntity>) {
        // Expects a non-empty list: more than one product opens the selection, exactly one opens
        // its alternatives, and an empty list makes first() throw NoSuchElementException.
        if (swapProducts.count() > 1) {
            router.goToSwapProductSelection(swapProducts, homeErxNavigationDelegate)
        } else {
            router.goToSwapAlternativesScreen(swapProducts.first(), homeErxNavigationDelegate)
        }
    }

    override fun provideRouter(): Router {
        return router
    }

    override fun showError(
        error: Throwable,
        useAction: Boolean,
        retry: (() -> Unit)?
    ) {
        // The two file picker errors get their own dialogs; every other error takes the base
        // handling with its action and retry.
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

    fun startNfcFlow(isFromBackPressed: Boolean = false) {
        // Needs NFC both present and enabled, otherwise the NFC error screen opens. A logged-out
        // user goes to auth with authDelegate, whose Success message calls startNfcFlow again.
        // isFromBackPressed only matters in the default card branch, where it stops the automatic
        // continuation with a single saved card.
        if (erxNfcManager.isAvailable() && erxNfcManager.isEnabled()) {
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

    fun handleAuthMessage(message: AuthFragmentDelegate.AuthMessage) {
        when (message) {
            is AuthFragmentDelegate.AuthMessage.Success -> {
                // requestedFlowType is read before clearPayload runs, and that value is then used
                // to open the flow.
                val repeatPrescriptionFlowType = authDelegate.requestedFlowType
                authDelegate.clearPayload()
                goToRepeatPrescriptions(repeatPrescriptionFlowType)
            }
            else -> {}
        }
    }

    /**
     * Compares the voucher value already applied in the cart with the possible tiered voucher amount.
     * Without a voucher in the cart the tiered voucher is redeemed directly.
     */
    private fun getVoucherValueInCart(
        cart: BullyCart,
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        hashedTokens: List<String>
    ) {
        // Sums the value of every discount of type "voucher". The code to remove is the first such
        // discount's code, or else the first non-discount code of any seller group. Example: 5.0
        // in the cart against a 15.0 tiered amount shows the lower-value dialog; equal values, or
        // no tiered amount, go straight to the intermediate screen.
        val voucherValueInCart = cart.discounts.sumOf { discount ->
            discount.takeIf { it.type == "voucher" }?.discountValue ?: 0.0
        }
        val voucherCode = cart.discounts.firstOrNull { it.type == "voucher" }?.code
            ?: cart.sellerGroups.firstNotNullOfOrNull { it.nonDiscountVoucherCodeList.firstOrNull() }

        // With no voucher value in the cart there is nothing to compare, so the tiered voucher is
        // redeemed right away.
        if (voucherValueInCart == 0.0) {
            launchAndWait {
                redeemErxTieredVoucher(prescriptionsList)
                showErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
            }
            return
        }

        getPossibleErxTieredVoucherRedeemableAmount(prescriptionsList)?.let { tieredAmount ->
            if (voucherValueInCart > tieredAmount) {
                showVoucherValueInCartHigherThanTieredAmountDialog(
                    voucherValueInCart,
                    tieredAmount,
                    voucherCode,
                    prescriptionsList,
                    cart,
                    hashedTokens
                )
            } else if (voucherValueInCart < tieredAmount) {
                showVoucherValueInCartLowerThanTieredAmountDialog(
                    voucherValueInCart,
                    tieredAmount,
                    voucherCode,
                    prescriptionsList,
                    cart,
                    hashedTokens
                )
            } else {
                showErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
            }
        }
            ?: showErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
    }

    private fun goToNfcOnBoardingOrPowerShareWarningPage(
        canString: String,
        healthInsuranceCardEntityResponse: HealthInsuranceCardEntity
    ) {
        // The same rule as the Verified branch in setupDelegates: the warning page only when
        // erxPowerShareShown is on and the warning setting is off, card reading otherwise.
        if (leanplumManager.erxPowerShareShown && !erxNfcManager.isNfcPowerShareWarningEnabled()) {
            router.goToPowerShareWarningPage(
                canString,
                healthInsuranceCardEntityResponse.iccsn,
                homeErxNavigationDelegate,
                healthInsuranceCardEntityResponse
            )
        } else {
            router.goToNfcCardReadingScreen(
                canString,
                healthInsuranceCardEntityResponse.iccsn,
                homeErxNavigationDelegate,
                healthInsuranceCardEntityResponse
            )
        }
    }

    private fun goToTwoFactorAuthOrPowerShareWarningPage(
        canString: String,
        healthInsuranceCardEntityResponse: HealthInsuranceCardEntity
    ) {
        launchAndWait {
            try {
                // Both outcomes reset the NFC attempts. Only a Required status goes through
                // two-factor verification with its phone number; any other status sets the step to
                // ON_BOARDING and continues to card reading or the power share page.
                when (val status: NfcTwoFactorManager.VerificationStatus = nfcTwoFactorManager.resolveStatus().lastValue()) {
                    is NfcTwoFactorManager.VerificationStatus.Required -> {
                        erxNfcManager.resetNfcAttempts()
                        router.goToTwoFactorVerification(
                            status.phoneNumber,
                            twoFactorDelegate,
                            canString,
                            healthInsuranceCardEntityResponse,
                            homeErxNavigationDelegate
                        )
                    }
                    else -> {
                        erxNfcManager.resetNfcAttempts()
                        erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
                        goToNfcOnBoardingOrPowerShareWarningPage(
                            canString,
                            healthInsuranceCardEntityResponse
                        )
                    }
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    /**
     * Stores the card count and tracks it as a user attribute, then branches on the variant. "B"
     * always asks for the CAN, and "C" opens the saved cards when any exist. Otherwise, more than
     * one card opens the selection, exactly one continues with it unless isFromBackPressed, and
     * none opens CAN entry.
     */
    private fun goToSelectHealthInsuranceCardsOrNfcFlow(isFromBackPressed: Boolean = false) {
        launchAndWait {
            try {
                healthInsuranceCardManager.getHealthInsuranceCards().lastValue()
                    .let { healthInsuranceCardResponse ->
                        try {
                            healthInsuranceCardManager.setNumberOfEgksSavedInAccount(healthInsuranceCardResponse.cards.size)
                            getGeneral(appEventsManager).trackUserAttributesUpdated(
                                UserAttributesUpdatedEvent().updateEgks(
                                    healthInsuranceCardResponse.cards.size
                                )
                            )
                        } catch (ex: Exception) {
                            healthInsuranceCardManager.setNumberOfEgksSavedInAccount(0)
                        }

                        when (erxCanAndCardMgmtABTestValue) {
                            "B" -> {
                                router.goToNfcCanEntry(homeErxNavigationDelegate)
                            }
                            "C" -> {
                                if (healthInsuranceCardResponse.cards.isNotEmpty()) {
                                    router.goToSelectHealthInsuranceCards(
                                        homeErxNavigationDelegate
                                    )
                                } else {
                                    router.goToNfcCanEntry(
                                        homeErxNavigationDelegate
                                    )
                                }
                            }
                            else -> {// default
                                if (healthInsuranceCardResponse.cards.isNotEmpty() && healthInsuranceCardResponse.cards.size > 1) {
                                    router.goToSelectHealthInsuranceCards(
                                        homeErxNavigationDelegate
                                    )
                                } else if (healthInsuranceCardResponse.cards.isNotEmpty()) {
                                    if (!isFromBackPressed) {
                                        val healthInsuranceCardEntity = healthInsuranceCardResponse.cards[0]
                                        // A single card without a CAN leads to no navigation at
                                        // all.
                                        healthInsuranceCardEntity.can?.let {
                                            // blockedByHcv is checked only on this single-card
                                            // path; the selection and CAN entry branches make no
                                            // such check here.
                                            if (healthInsuranceCardEntity.blockedByHcv == true) {
                                                router.goToNfcHealthCardBlocked(
                                                    homeErxNavigationDelegate,
                                                    healthInsuranceCardEntity,
                                                    it
                                                )
                                            } else {
                                                goToTwoFactorAuthOrPowerShareWarningPage(
                                                    it,
                                                    healthInsuranceCardEntity
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    router.goToNfcCanEntry(
                                        homeErxNavigationDelegate
                                    )
                                }
                            }
                        }

                        trackErxCanAndCardMgmtFlowAbc()
                    }
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so that the catch below does not turn a cancelled
                // coroutine into a CAN entry navigation.
                throw ex
            } catch (ex: Exception) {
                // Any other failure while loading the saved cards falls back to manual CAN entry.
                router.goToNfcCanEntry(homeErxNavigationDelegate)
            }
        }

        // Called right after the launchAndWait call, whatever the card lookup's result.
        setupActiveUser()
    }

    private fun goToRepeatPrescriptions(
        repeatPrescriptionFlowType: RepeatPrescriptionFlowType? = null
    ) {
        // When logged out, the requested type is stored on authDelegate and auth opens; the
        // Success handler in setupDelegates then continues with that type.
        if (!authManager.isLoggedIn()) {
            authDelegate.markRepeatPrescriptionFlowRequest(repeatPrescriptionFlowType)
            router.goToAuth(authDelegate)
            return
        } else {
            when (repeatPrescriptionFlowType) {
                RepeatPrescriptionFlowType.Request -> {
                    router.goToRepeatPrescriptionRequestFlow()
                }
                RepeatPrescriptionFlowType.Management -> {
                    router.goToRepeatPrescriptionManagementFlow()
                }
                else -> {
                    router.showRepeatPrescriptionFlowSelector(
                        selectRepeatPrescriptionsFlowDelegate
                    )
                }
            }
        }
    }

    /**
     * Overload for the scanner license: an invalid license shows the scanner error, and a valid
     * one hides the current message.
     */
    private fun handleError(isLicenseValid: Boolean) {
        if (!isLicenseValid) {
            showMessage(
                messageResId = R.string.app_general_scanner_error_text,
                color = NotificationColor.Error
            )
        } else {
            hideMessage()
        }
    }

    private fun handleErxPickError(error: Throwable) {
        // Launched so the error is handled in a coroutine of its own, apart from the share
        // processing that caught it.
        launch {
            handleError(error)
        }
    }
}
