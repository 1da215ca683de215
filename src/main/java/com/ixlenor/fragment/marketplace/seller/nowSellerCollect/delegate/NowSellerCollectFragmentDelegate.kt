/*
 * Works like the overlay delegate but adds map events. Each method wraps its arguments in a
 * Message subclass and passes it to sendMessage from CallbackDelegate, so a listener on this
 * delegate receives typed events.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class NowSellerCollectFragmentDelegate @Inject constructor() :
    CallbackDelegate<NowSellerCollectFragmentDelegate.Message>() {

    fun call(phone: String) = sendMessage(Message.Call(phone))

    fun sendEmail(email: String) = sendMessage(Message.SendEmail(email))

    fun onShowUrlContent(urlContent: String) = sendMessage(Message.UrlContent(urlContent))

    fun showWebPage(url: String, title: String?) = sendMessage(Message.ShowWebPage(url, title))

    /**
     * The merchant name travels only with the Google variant; OpenHuaweiMaps carries the
     * coordinates alone.
     */
    fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) =
        sendMessage(Message.OpenGoogleMaps(latitude, longitude, merchantName))

    fun openHuaweiMaps(latitude: Double, longitude: Double) =
        sendMessage(Message.OpenHuaweiMaps(latitude, longitude))

    sealed class Message {
        data class Call(val phone: String) : Message()
        data class SendEmail(val email: String) : Message()
        data class ShowWebPage(val url: String, val title: String?) : Message()
        data class UrlContent(val urlContent: String) : Message()
        // Latitude and longitude are passed through exactly as given; nothing in this class checks
        // their ranges.
        data class OpenGoogleMaps(val latitude: Double, val longitude: Double, val merchantName: String) : Message()
        data class OpenHuaweiMaps(val latitude: Double, val longitude: Double) : Message()
    }
}
