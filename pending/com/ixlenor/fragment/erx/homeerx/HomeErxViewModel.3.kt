package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimPrescriptionItemRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.utils.erxFiles.ErxFileModel
import com.ixlenor.components.utils.erxFiles.ErxFilePicker
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxSceneRoutes
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn

class HomeErxViewModel : BaseViewModel() {

    // region Variables
    enum class RepeatPrescriptionFlowType { Request, Management }

    @Inject
    @JvmField
    var params: HomeErxFragmentParams? = null
    // endregion

    private var filePicker = ErxFilePicker()

    private fun handleErxPickResult(pickResult: ErxFileModel) {
        launch {
            processErxPickFromGalleryResult(erxFile = pickResult)
        }
    }

    private fun handleRoute(route: SceneRoute) {
        // Routes whose consumed item is not a HomeErxSceneRoutes are ignored.
        val erxRoute = route.consumeItem as? HomeErxSceneRoutes ?: return
        if (!isValidRoute(erxRoute)) return

        if (erxRoute is HomeErxSceneRoutes.ToDrawer) onErxPicker()
        // A pending token takes priority over opening the camera, so a scan route is dropped while
        // params carry a token.
        if (erxRoute is HomeErxSceneRoutes.ToScan && params?.token == null) onSelectErxHomeCamera()
        if (erxRoute is HomeErxSceneRoutes.ToOverview) router.goToPrescriptionInfo(erxRoute.method)
        if (erxRoute is HomeErxSceneRoutes.ToNfc) startNfcFlow()
        // The management route passes isValidRoute unconditionally, so the flag is checked again
        // here.
        if (leanplumManager.repeatPrescriptionEnabled) {
            if (erxRoute is HomeErxSceneRoutes.ToRepeatPrescriptionsRequest) goToRepeatPrescriptions(RepeatPrescriptionFlowType.Request)
            if (erxRoute is HomeErxSceneRoutes.ToRepeatPrescriptionsInfo) goToRepeatPrescriptionInfo()
            if (erxRoute is HomeErxSceneRoutes.ToRepeatPrescriptionsManagement) goToRepeatPrescriptions(RepeatPrescriptionFlowType.Management)
        }
        if (erxRoute is HomeErxSceneRoutes.ToErxTieredVoucherExplanation) router.showErxTieredVoucherScreen("deeplink")
    }

    private fun isValidRoute(route: HomeErxSceneRoutes): Boolean {
        return when (route) {
            is HomeErxSceneRoutes.ToScan -> erxState.erxScan
            is HomeErxSceneRoutes.ToRepeatPrescriptionsRequest -> leanplumManager.repeatPrescriptionEnabled
            is HomeErxSceneRoutes.ToRepeatPrescriptionsInfo -> leanplumManager.repeatPrescriptionEnabled
            else -> true
        }
    }

    // the pending flag is reset before the flow is started, so it is handled only once
    private fun processNfcFlow() {
        val triggerNotification = startNfcFlow
        startNfcFlow = false
        if (triggerNotification) {
            startNfcFlow()
        }
    }

    private fun processShareLinks() {
        // The links are read and cleared before any work, so a repeated call cannot process the
        // same share twice. Only the first link is used.
        val handleLinks = shareLinks
        shareLinks = null
        handleLinks?.firstOrNull()?.let { shareUri ->
            launch {
                showLoading()
                try {
                    // Process the file
                    val erxFile = filePicker.processErxFileUri(uri = shareUri)
                    trackErxShareEvent(erxFileModel = erxFile)
                    handleErxPickResult(pickResult = erxFile)
                } catch (error: Throwable) {
                    handleErxPickError(error)
                } finally {
                    // Runs on success and on failure, so the loading indicator never stays
                    // visible.
                    hideLoading()
                }
            }
        }
    }

    private fun processToken() {
        // Cleared before navigating, so the token leads to the validation page only once.
        val handleToken = token
        token = null
        handleToken?.let {
            router.goToValidationPage(
                erxRedemptionType = ErxRedemptionType.Upload,
                token = it
            )
        }
    }

    private fun onActiveUserReady(activeUser: ActiveUser?) {
        // A null user tracks nothing. A null orderData makes each order flag false, because null
        // == 0 is false.
        activeUser?.let { user ->
            val noErxOrders = user.orderData?.erxOrders == 0
            val noTotalOrders = user.orderData?.totalOrders == 0
            val noApotheke = user.orderData?.apiOrders == 0
            val phoneNumberExists = !user.erxPhoneNumber.isNullOrEmpty()

            getGeneral(eventsTracker = appEventsManager).trackNfcFlowStartedEvent(
                noErxOrders = noErxOrders,
                noTotalOrders = noTotalOrders,
                noApotheke = noApotheke,
                phoneNumberExists = phoneNumberExists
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
        // Null and empty both mean no voucher, so the tiered voucher is redeemed directly instead
        // of replacing one.
        if (voucherCodeInCart.isNullOrEmpty()) {
            launchAndWait {
                redeemErxTieredVoucherAndShowErxCartIntermediateScreen(
                    prescriptionsList = prescriptionsList,
                    cart = cart,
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

    private fun onSelectErxHomeCamera() {
        // The license is checked now and on every later status change. The listener is released
        // through onPauseCleanupContainer when the screen pauses.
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
        // Images pass their barcodes and other files pass their data matrix URLs. The other list
        // is always empty.
        if (erxFile.isFileTypeImage) {
            router.goToValidationPage(
                barcodeItemList = erxFile.barcodeItemList,
                dataMatrixUrlList = emptyList(),
                autoScan = true,
                erxRedemptionType = ErxRedemptionType.Upload
            )
        } else {
            router.goToValidationPage(
                barcodeItemList = emptyList(),
                dataMatrixUrlList = erxFile.dataMatrixUrls,
                autoScan = true,
                erxRedemptionType = ErxRedemptionType.Upload
            )
        }
    }
    // endregion

    fun reFetchPrescriptionsByHashedToken(hashedTokens: List<String>) {
        // With no tokens, there is nothing to claim and the prescriptions are only refreshed.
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
                // The claim completes before the refresh, so the refreshed list can include the
                // claimed prescriptions.
                erxManager.claimPrescriptions(claimRequest)
                refreshPrescriptions(false)
            }
        }
    }
}
