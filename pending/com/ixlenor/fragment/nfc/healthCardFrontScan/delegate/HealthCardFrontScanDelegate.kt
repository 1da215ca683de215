package com.ixlenor.fragment.nfc.healthCardFrontScan.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate as EventChannel

/**
 * Event channel for [HealthCardFrontScanMessage] values; all behaviour comes from EventChannel.
 */
class HealthCardFrontScanDelegate : EventChannel<HealthCardFrontScanDelegate.HealthCardFrontScanMessage>() {
    /**
     * The messages of this channel (written from its sender, the front scan view model, and its
     * receiver, the CAN entry view model).
     */
    sealed class HealthCardFrontScanMessage {
        data class OnCanRecognised(val canValue: String) : HealthCardFrontScanMessage()
    }
}
