/*
 * Handles the two choices on the receipt selection screen: scanning with the camera or reading a
 * card over NFC. The camera path checks the scanner license through GalleRoManager, shows or
 * clears an error notification, and opens the camera scan only when the license is valid. A
 * listener then repeats this check whenever the license status changes, and the listener is tied
 * to onPauseCleanupContainer.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection

import com.ixlenor.R
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.routing.NfcErxReceiptSelectionFragmentRouter

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn

class NfcErxReceiptSelectionViewModel : BaseViewModel() {

    @Inject
    lateinit var router: NfcErxReceiptSelectionFragmentRouter

    @Inject
    lateinit var galleRoManager: GalleRoManager

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    @JvmField
    var params: NfcErxReceiptSelectionFragmentParams? = null

    override fun provideRouter(): Router = router

    /**
     * An invalid license shows the general scanner error in the error color, and a valid one hides
     * whatever message is showing.
     */
    private fun handleError(isLicenseValid: Boolean) {
        if (!isLicenseValid) {
            showMessage(
                messageResId = R.string.app_general_scanner_error_text,
                color = NotificationColor.Error,
            )
        } else {
            hideMessage()
        }
    }

    /**
     * goBack runs before the license check, so the navigation to the camera scan below happens
     * after it.
     */
    fun onErxScanClick() {
        goBack()
        handleError(galleRoManager.isLicenseValid())

        if (galleRoManager.isLicenseValid()) {
            router.goToCameraScan()
        }

        // If the license is invalid now and becomes valid later, this listener clears the error
        // and opens the camera scan at that point; an invalid status shows the error again.
        galleRoManager.addEventListener(object : GalleRoManager.EventListener {
            override fun onLicenseStatusChanged(isValid: Boolean) {
                handleError(isValid)
                if (isValid) {
                    router.goToCameraScan()
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    fun onNfcCardClick() {
        router.goToErxNfc()
    }

}
