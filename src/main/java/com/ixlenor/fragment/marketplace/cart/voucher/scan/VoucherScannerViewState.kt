/*
 * Lists the three scanner screens: camera allowed, camera denied, and voucher error.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan

sealed class VoucherScannerViewState {
    data object CameraAccess : VoucherScannerViewState()
    data object NoCameraAccess : VoucherScannerViewState()
    data object VoucherError : VoucherScannerViewState()
}
