package com.ixlenor.fragment.splashconfig.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the listener that the configuration and translations are loaded (written from its callers:
 * the splash config view model reports, the container and the config-reload condition listen).
 */
class SplashConfigFragmentDelegate : CallbackDelegate<SplashConfigFragmentDelegate.ConfigMessage>() {

    sealed class ConfigMessage {
        object Loaded : ConfigMessage()
    }

    fun onOnLoaded() = sendMessage(ConfigMessage.Loaded)
}
