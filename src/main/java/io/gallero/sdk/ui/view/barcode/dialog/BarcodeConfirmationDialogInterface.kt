package io.gallero.sdk.ui.view.barcode.dialog

import io.gallero.sdk.barcode.entity.BarcodeScanningResult

/**
 * Callbacks for the outcome of the barcode confirmation dialog.
 */
interface BarcodeConfirmationDialogInterface {

    /**
     * Callback method which will be called after a barcode was confirmed.
     * @param result The current barcode result the user confirmed.
     */
    fun onBarcodeConfirmed(result: BarcodeScanningResult)

    /**
     * Callback method which will be called after a barcode was rejected.
     */
    fun onBarcodeRejected()
}
