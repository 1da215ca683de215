/*
 * Turns each screen action (call, email, URL content, web page) into a typed Message and hands it
 * to sendMessage from CallbackDelegate, so listeners get events instead of direct callbacks.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class NowHomeOverlayFragmentDelegate @Inject constructor() :
    CallbackDelegate<NowHomeOverlayFragmentDelegate.Message>() {

    fun call(phone: String) = sendMessage(Message.Call(phone))

    fun sendEmail(email: String) = sendMessage(Message.SendEmail(email))

    fun onShowUrlContent(urlContent: String) = sendMessage(Message.UrlContent(urlContent))

    /**
     * A null title is carried through unchanged in ShowWebPage.
     */
    fun showWebPage(url: String, title: String?) = sendMessage(Message.ShowWebPage(url, title))

    sealed class Message {
        data class Call(val phone: String) : Message()
        data class SendEmail(val email: String) : Message()
        data class ShowWebPage(val url: String, val title: String?) : Message()
        data class UrlContent(val urlContent: String) : Message()
    }

    sealed class NowSheetMessage {
        object Back : NowSheetMessage()
    }
}
