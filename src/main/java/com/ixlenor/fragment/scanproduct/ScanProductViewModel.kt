/*
 * Turns camera barcode scans into product lookups and sends the user to product details, search
 * results or the e-prescription scan. On lifecycle start it opens the scan gate and asks for
 * camera permission. A pause cleanup closes the gate again. The acceptBarcodes flag and the
 * failedBarcodes set are shared across scans: the flag drops new scans while a lookup is running
 * and is reopened in a finally block. The set remembers raw texts that found nothing, so a repeat
 * scan gives a warning without a new query. Camera access is reported to the UI through
 * scanViewState.
 */
package com.ixlenor.fragment.scanproduct

import android.Manifest
import android.annotation.SuppressLint

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.scanproduct.routing.ScanProductFragmentRouter
import com.ixlenor.fragment.scanproduct.ui.ScanProductViewState

import io.gallero.sdk.barcode.entity.BarcodeItem

import kotlinx.coroutines.flow.MutableStateFlow

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

import java.util.HashSet

import javax.inject.Inject

class ScanProductViewModel : BaseViewModel() {
    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var feedbackManager: VibrationFeedbackManager

    @Inject
    lateinit var permissionController: PermissionsController

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var router: ScanProductFragmentRouter

    /**
     * Holds raw scanned texts, before cleanup, whose search returned zero items. Nothing in this
     * class clears it, so it lasts as long as the view model.
     */
    private val failedBarcodes = HashSet<String>()
    /**
     * Scan gate: it is false while a search is in flight and after a pause, and true again once
     * the search finishes or on the next start.
     */
    private var acceptBarcodes = true

    var scanViewState: MutableStateFlow<ScanProductViewState> =
        MutableStateFlow(ScanProductViewState())

    @SuppressLint("DefaultLocale")
    private fun checkPznHasEightDigitsAndModifyIt(pzn: String?, mainBarcodeItem: BarcodeItem): String {
        // A null or empty code gives an empty search string.
        if (pzn.isNullOrEmpty()) return ""

        try {
            when {
                // Pad shorter codes with leading zeros to eight digits
                pzn.length < 8 -> return "%08d".format(pzn.toInt())

                // Eight-digit MSI Plessey codes in the BE shop lose their last digit
                pzn.length == 8 && mainBarcodeItem.barcodeFormat.name == "MSI_PLESSEY" && appConfigurationManager.activeShop.isBE -> {
                    return pzn.dropLast(1)
                }
            }
        } catch (e: Exception) {
            // A short code that is not a plain number cannot be padded, so it is returned as is.
            // For example, "PZN1234" makes toInt throw here.
            return pzn
        }

        return pzn
    }

    private fun findAndShowProduct(mainBarcodeItem: BarcodeItem) {
        val scannedText = mainBarcodeItem.text

        // Vibrates for every scan that gets this far, including repeats of earlier failures.
        feedbackManager.vibrate()

        // Matches on the raw text, not on the cleaned code.
        if (failedBarcodes.contains(scannedText)) {
            handleProductNotFound(scannedText)
            return
        }

        // Closes the gate before the async search, so scans that arrive during the lookup are
        // ignored by handleBarcodeScanned.
        acceptBarcodes = false

        val query = ProductSearchQuery()
        // Keeps only ASCII letters and digits. For example, "PZN-1234" becomes "PZN1234".
        val pzn = scannedText.replace("[^0-9A-Za-z]".toRegex(), "")
        query.searchString = checkPznHasEightDigitsAndModifyIt(pzn, mainBarcodeItem)

        launchAndWait {
            try {
                val productResponse = productsManager.findProducts(query).lastValue()
                // Branches on the reported totalItems, not on the size of the product list.
                when (productResponse.totalItems) {
                    0 -> {
                        failedBarcodes.add(scannedText)
                        handleProductNotFound(scannedText)
                    }
                    1 -> {
                        // With one hit, it navigates only if a product id resolves; otherwise the
                        // scan ends with just the log.
                        with(productResponse.products!![0]) {
                            logEvents(this)
                            resolveProductId()?.let {
                                whenRunning { router.goToProductDetails(it) }
                            }
                        }
                    }
                    else -> {
                        // With several hits, the search uses the cleaned code without the padding
                        // or trimming from above.
                        logEvents(pzn)
                        whenRunning { router.goToSearch(pzn) }
                    }
                }
            } catch (e: Throwable) {
                handleError(e)
            } finally {
                // Reopens the gate after success, no result or failure alike.
                acceptBarcodes = true
            }
        }
    }

    private fun logEvents(pzn: String?) {
        if (pzn == null) {
            return
        }
        appEventsManager.general.trackSearchScanner(pzn)
    }

    private fun logBarcodeScannerUnknownEvents(barcode: String) {
        appEventsManager.general.trackSearchScannerUnknown(barcode)
    }

    private fun logEvents(product: ShopProductEntity) {
        // Logs the resolved product id, or an empty string when there is none.
        appEventsManager.general.trackSearchScanner(product.resolveProductId().orEmpty())
    }

    private fun handleBarcodeScanned(resultBarcode: BarcodeItem) {
        // Scans that arrive while the gate is closed are dropped without feedback.
        if (acceptBarcodes.not()) return
        findAndShowProduct(resultBarcode)
    }

    private fun handleCameraPermissionsGranted() {
        scanViewState.value = scanViewState.value.copy(noCameraAccess = false)
    }

    private fun handleNoCameraPermissions() {
        scanViewState.value = scanViewState.value.copy(noCameraAccess = true)
    }

    private fun handleNoCameraPermissionsAndDoNotAskAgain() {
        scanViewState.value = scanViewState.value.copy(noCameraAccess = true)
    }

    @SuppressLint("CheckResult")
    private fun requestCameraPermissions() {
        // If permission is already granted, the state updates immediately and no request is made.
        if (permissionController.isPermissionGranted(Manifest.permission.CAMERA)) {
            return handleCameraPermissionsGranted()
        }

        launchAndWait {
            runCatching {
                val result = permissionController.requestPermissionDetailed(Manifest.permission.CAMERA).lastValue()
                // Any status other than Granted, and any failure of the request, ends with
                // noCameraAccess set to true.
                when (result) {
                    is PermissionsController.PermissionsStatus.Granted -> {
                        handleCameraPermissionsGranted()
                    }
                    is PermissionsController.PermissionsStatus.Denied -> {
                        handleNoCameraPermissions()
                    }
                    else -> {
                        handleNoCameraPermissionsAndDoNotAskAgain()
                    }
                }
            }.onFailure {
                handleNoCameraPermissions()
            }
        }
    }

    private fun setupCameraPermissions() {
        requestCameraPermissions()
    }

    private fun setupGalleRo() {
        // Reopens the gate on each start and registers a cleanup that closes it on pause, so scans
        // during a pause are ignored.
        acceptBarcodes = true
        onPauseCleanupContainer.addCleanup { acceptBarcodes = false }
    }

    private fun setupData() {
        setupGalleRo()
        setupCameraPermissions()
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        setupData()
    }

    internal fun handleProductNotFound(barcode: String) {
        // Logs the unknown barcode and shows a warning notification for it.
        logBarcodeScannerUnknownEvents(barcode)
        showMessage(
            messageResId = R.string.app_general_pznscanner_notfound_text,
            color = NotificationColor.Warning,
            iconResId = R.drawable.ic_help
        )
    }
    fun onScannedBarcodeItem(barcodeItem: BarcodeItem) {
        // Data Matrix codes in the DE shop skip the gate and product search entirely. The event
        // records whether stored prescriptions are empty, and then the e-prescription scan opens.
        if (appConfigurationManager.activeShop.shopId == ShopId.DE &&
            barcodeItem.barcodeFormat.name == "DATA_MATRIX"
        ) {
            appEventsManager.general.trackErxScanEvent(if (erxManager.erxPrescriptions.isEmpty()) GeneralEvents.ErxSource.Empty() else GeneralEvents.ErxSource.Filled())
            router.goToErxScan(barcodeItem, "Barcode")
        } else {
            handleBarcodeScanned(barcodeItem)
        }
    }

    fun onCancel() = goBack()

    fun openAppPermissionSettings() = router.openAppPermissionSettings()

    override fun provideRouter(): Router = router
}
