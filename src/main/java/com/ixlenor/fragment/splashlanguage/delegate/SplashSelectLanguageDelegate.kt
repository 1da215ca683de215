/*
 * Messages sent through this delegate from the splash language picker: either the chosen shop with
 * its language, or a cancellation that carries no data.
 */
package com.ixlenor.fragment.splashlanguage.delegate

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class SplashSelectLanguageDelegate : CallbackDelegate<SplashSelectLanguageDelegate.Message>() {

    sealed class Message {
        data class SelectedLanguageEvent(
            val selectedShop: ShopUtils.ShopItemData,
            val selectedLanguage: ShopConfiguration.Language
        ) : Message()

        /**
         * A singleton object is enough because cancelling carries no payload to compare.
         */
        object Cancelled : Message()
    }
}
