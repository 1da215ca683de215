package com.ixlenor.fragment.shopselection.delegate

import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * A listener receives either the chosen shop, or Cancelled, which carries no data.
 */
class ShopSelectionDelegate : CallbackDelegate<ShopSelectionDelegate.Message>() {

    sealed class Message {
        data class SelectedShopEvent(val selectedShop: ShopUtils.ShopItemData) : Message()

        object Cancelled : Message()
    }
}
