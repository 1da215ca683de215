package com.ixlenor.fragment.saesupport.supporttypes

import com.ixlenor.fragment.saesupport.supporttypes.model.SupportType
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Hands the support type picked on the selector screen to the screen that opened it (written from
 * its callers: the selector sends, the order details screen reads [Message.OnSupportTypeSelected.reason]).
 */
class SupportTypeSelectorFragmentDelegate @Inject constructor() : CallbackDelegate<SupportTypeSelectorFragmentDelegate.Message>() {

    sealed class Message {
        class OnSupportTypeSelected(val reason: SupportType) : Message()
    }
}
