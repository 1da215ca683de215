package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the max dosage sheet's messages to the product details screen, which reloads the
 * quantity when the sheet closes.
 */
class MaxDosagePdpInfoDelegate : CallbackDelegate<MaxDosagePdpInfoDelegate.MaxDosagePdpInfoMessage>() {

    sealed class MaxDosagePdpInfoMessage {
        data object CloseDrawer : MaxDosagePdpInfoMessage()
    }
}
