package com.ixlenor.fragment.languageselection.delegate

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * A listener receives either the shop with its chosen language, or Cancelled, which carries no
 * data.
 */
class LanguageSelectionDelegate : CallbackDelegate<LanguageSelectionDelegate.Message>() {

    sealed class Message {
        data class SelectedLanguageEvent(
            val selectedShop: ShopUtils.ShopItemData,
            val selectedLanguage: ShopConfiguration.Language
        ) : Message()

        object Cancelled : Message()
    }
}
