/*
 * Carries the delegate that the scanner view model notifies with a scanned voucher code.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class VoucherScannerFragmentParams(
    val delegate: VoucherScannerFragmentDelegate
) : FragmentParams()
