/*
 * Provides one injected singleton callback channel whose only message type, Success, carries a
 * voucher as a String.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan

import javax.inject.Inject
import javax.inject.Singleton
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

@Singleton
class VoucherScannerFragmentDelegate @Inject constructor() : CallbackDelegate<VoucherScannerFragmentDelegate.Message>() {

    sealed class Message {
        data class Success(val voucher: String) : Message()
    }
}
