package com.ixlenor.fragment.nfc.selectInsuranceCards

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate as EventChannel

/**
 * Event channel for [Message] values; the card selection view model receives them on the instance
 * that its module provides.
 */
class HealthCardsManagementNavigationDelegate : EventChannel<HealthCardsManagementNavigationDelegate.Message>() {
    /**
     * The messages of this channel (written from its receiver, the card selection view model).
     */
    sealed class Message {
        data object RefreshCardsList : Message()
    }
}
