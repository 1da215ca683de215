/*
 * Names the scanner screen's states: camera access, no camera access, voucher error.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.ui

sealed class VoucherScannerViewState {

    data object CameraAccess : VoucherScannerViewState()

    data object NoCameraAccess : VoucherScannerViewState()

    data object VoucherError : VoucherScannerViewState()
}
