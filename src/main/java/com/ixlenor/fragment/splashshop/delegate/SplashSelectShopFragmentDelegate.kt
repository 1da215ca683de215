package com.ixlenor.fragment.splashshop.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the splash container that a shop and its language were chosen (written from its callers).
 */
class SplashSelectShopFragmentDelegate : CallbackDelegate<SplashSelectShopFragmentDelegate.Message>() {

    sealed class Message {
        object ShopSelected : Message()
    }

    fun onShopSelected() = sendMessage(Message.ShopSelected)
}
