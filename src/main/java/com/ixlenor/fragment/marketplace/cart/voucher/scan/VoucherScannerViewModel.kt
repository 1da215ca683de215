/*
 * Runs the voucher scanner screen: each lifecycle start checks or requests camera permission and
 * sets CameraAccess or NoCameraAccess, and onScanned reads the first barcode's text. A valid
 * voucher code vibrates, goes back and sends Success to the params delegate. An invalid one sets
 * VoucherError until onTryScanAgain resets the state.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan

import android.Manifest
import android.annotation.SuppressLint
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.voucher.scan.routing.VoucherScannerFragmentRouter
import com.ixlenor.fragment.marketplace.cart.voucher.scan.ui.VoucherScannerViewState
import com.ixlenor.utils.validate.ValueValidator
import io.gallero.sdk.barcode.entity.BarcodeItem
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class VoucherScannerViewModel : BaseViewModel() {

    @Inject
    lateinit var feedbackManager: VibrationFeedbackManager

    @Inject
    lateinit var params: VoucherScannerFragmentParams

    @Inject
    lateinit var permissionController: PermissionsController

    @Inject
    lateinit var router: VoucherScannerFragmentRouter

    @Inject
    lateinit var valueValidator: ValueValidator

    /**
     * Last barcode text handled by onScanned; repeated reads of the same text are ignored until
     * onTryScanAgain clears it.
     */
    private var lastScannedVoucher: String? = null

    /**
     * Starts as NoCameraAccess until the permission check run from onLifecycleStart sets it.
     */
    var voucherScannerViewState by mutableStateOf<VoucherScannerViewState>(VoucherScannerViewState.NoCameraAccess)
        private set

    private fun handleCameraPermissionsGranted() {
        voucherScannerViewState = VoucherScannerViewState.CameraAccess
    }

    private fun handleNoCameraPermissions() {
        voucherScannerViewState = VoucherScannerViewState.NoCameraAccess
    }

    /**
     * Sets the same state as a plain denial, so the view state does not tell the two outcomes
     * apart.
     */
    private fun handleNoCameraPermissionsAndDoNotAskAgain() {
        voucherScannerViewState = VoucherScannerViewState.NoCameraAccess
    }

    @SuppressLint("CheckResult")
    private fun requestCameraPermissions() {
        // An already granted permission sets CameraAccess at once, without launching a request.
        if (permissionController.isPermissionGranted(Manifest.permission.CAMERA)) {
            handleCameraPermissionsGranted()
        } else {
            launch {
                try {
                    val permissionsRequest =
                        permissionController.requestPermissionDetailed(Manifest.permission.CAMERA).lastValue()
                    when (permissionsRequest) {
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
                } catch (e: Throwable) {
                    handleNoCameraPermissions()
                }
            }
        }
    }

    private fun setup() {
        setupCameraPermissions()
    }

    private fun setupCameraPermissions() {
        requestCameraPermissions()
    }

    /**
     * Repeats the permission check on each lifecycle start rather than once at creation.
     */
    override fun onLifecycleStart() {
        super.onLifecycleStart()
        setup()
    }

    fun onScanned(barcodeItems: List<BarcodeItem>) {
        // Only the first barcode of a batch is considered; an empty list does nothing.
        barcodeItems.firstOrNull()?.let { barcodeItem ->
            val currentScannedVoucher = barcodeItem.text
            // Verify if scanned barcode is valid(not null and not the same as last scanned)
            if (currentScannedVoucher != null && currentScannedVoucher != lastScannedVoucher) {
                lastScannedVoucher = currentScannedVoucher
                // New text that yields no voucher code sets VoucherError but stays recorded, so
                // the same unreadable barcode does not retrigger handling until onTryScanAgain.
                val voucher = valueValidator.extractVoucherCode(currentScannedVoucher)
                voucher?.let {
                    feedbackManager.vibrate()
                    goBack()
                    params.delegate.sendMessage(VoucherScannerFragmentDelegate.Message.Success(it))
                } ?: run { voucherScannerViewState = VoucherScannerViewState.VoucherError }
            }
        }
    }

    fun onTryScanAgain() {
        // Clearing the last value lets the same barcode be scanned again after an error.
        lastScannedVoucher = null
        voucherScannerViewState = VoucherScannerViewState.CameraAccess
    }

    fun openAppPermissionSettings() {
        router.openAppPermissionSettings()
    }

    override fun provideRouter(): Router = router
}
