package com.ixlenor.fragment.saesupport.supporttypes

import com.ixlenor.fragment.saesupport.supporttypes.model.SupportType
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Written from its callers: the support type selector sends the chosen type, and the order details
 * screen contacts the seller with it as the reason.
 */
class SupportTypeSelectorFragmentDelegate : CallbackDelegate<SupportTypeSelectorFragmentDelegate.Message>() {

    sealed class Message {
        class OnSupportTypeSelected(val reason: SupportType) : Message()
    }
}
