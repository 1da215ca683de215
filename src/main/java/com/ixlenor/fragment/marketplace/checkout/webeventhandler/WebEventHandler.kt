/*
 * Receives checkout events that the web page posts as JSON strings and turns them into navigation
 * messages for the checkout delegate and into analytics calls on the events manager. Each message
 * goes through onReceiveEvent, which routes the navigation and download events and records the
 * latest hasEligibleAddresses and selectedShipping values. It then hands the same raw string to
 * the delivery-address, shipping, payment and verification trackers, and each of them parses it
 * again on its own. Two flags make the address and shipping page views fire once per handler
 * instance, while payment and verification page views fire on every matching message.
 */
package com.ixlenor.fragment.marketplace.checkout.webeventhandler

import android.webkit.JavascriptInterface
import com.fullstory.FS
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenViewEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent

/**
 * Holds per-checkout state, so a fresh instance is needed for the once-only address and shipping
 * page views to fire again.
 */
class WebEventHandler(private val delegate: MarketPlaceCheckoutDelegate,private val appEventsManager: AppEventsManager) {
    /**
     * Used as the log tag for the raw-message log in onReceiveEvent.
     */
    private val tag = "WebEventHandler"

    // Flag to track if the address page event has already been triggered
    private var addressPageEventTriggered = false
    /**
     * Set only after the shipping page-view calls finish, so later shipping-state messages for
     * this instance send no page view.
     */
    private var shippingPageEventTriggered = false

    // Store hasEligibleAddresses from nowTrackingUpdated event to use in trackNextCheckoutEvent
    private var hasEligibleAddresses: Boolean? = null

    // Store selectedShipping from nowSelectedShipping event to use in trackNextCheckoutEvent
    private var selectedShipping: String? = null

    // Returns the value for the key cast to T, or null when it is missing, JSON null or not of type T
    inline fun <reified T> JSONObject.getSafeOrNull(key: String): T? {
        // A missing key or JSON null returns null without attempting the cast.
        if (has(key) && !isNull(key)) {
            try {
                if (has(key) && !isNull(key)) {
                    // Because T is reified, the cast checks the real type, so
                    // {"hasEligibleAddresses":"yes"} read as Boolean throws ClassCastException,
                    // which is caught below and yields null.
                    return get(key) as T
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Marks the method as callable from page JavaScript through the object registered on the
     * WebView, and the WebView calls it on a background thread rather than the main thread.
     */
    @JavascriptInterface
    fun onReceiveEvent(message: String) {
        FS.log_d(tag, "Native was called$message")
        // Any parse error, such as non-JSON text, is printed and the message is dropped, but only
        // for this routing block, because the trackers are inside it and are skipped too.
        runCatching {
            val decoded = JSONObject(message)

            // eventType is read from the top level of the message, and the event name from
            // content.event, for example
            // {"eventType":"navigateToPage","content":{"event":"navigateToCart"}}, which leads to
            // OnExitCheckout.
            val eventType: String? = decoded.getSafeOrNull("eventType")
            var eventName: String? =
                decoded.getSafeOrNull<JSONObject>("content")?.getSafeOrNull("event")

            if (eventType == "navigateToPage" && eventName == "navigateToCart") {
                delegate.sendMessage(MarketPlaceCheckoutDelegate.Message.OnExitCheckout)
            }

            if (eventType == "navigateToPage" && eventName == "navigateToLogin") {
                delegate.sendMessage(MarketPlaceCheckoutDelegate.Message.OnAuthError)
            }

            // Null when content or content.additionalData is absent, and every read below then
            // falls back through the safe calls.
            var decodedAdditionalData =
                decoded.getSafeOrNull<JSONObject>("content")?.getSafeOrNull<JSONObject>("additionalData")

            if (eventType == "userInteraction" && eventName == "nowTrackingUpdated") {


                // The == true comparison stores false, not null, when the key is missing or not a
                // boolean, so after the first nowTrackingUpdated event this field is never null
                // again.
                hasEligibleAddresses =
                    decodedAdditionalData?.getSafeOrNull<Boolean>("hasEligibleAddresses") == true
                appEventsManager.general.trackNextCheckoutEvent(
                    content = null,
                    pageId = null,
                    siteType = null,
                    event = "nowTrackingUpdated",
                    hasEligibleAddresses = hasEligibleAddresses
                )
            }


            if (eventType == "userInteraction" && eventName == "nowSelectedShipping") {
                // orEmpty stores "" when selectedShipping is missing or not a string, so the
                // tracker receives an empty string rather than null.
                selectedShipping =
                    decodedAdditionalData?.getSafeOrNull<String>("selectedShipping").orEmpty()
                appEventsManager.general.trackNextCheckoutEvent(
                    content = null,
                    pageId = null,
                    siteType = null,
                    event = "nowSelectedShipping",
                    selectedShipping = selectedShipping
                )
            }

            // Every message reaches all four trackers, whatever its type, and each tracker returns
            // without tracking unless its own eventType and name match.
            trackDeliveryAddress(message)

            trackShipping(message)


            trackPayment(message)

            trackCheckoutVerification(message)



            // urlTarget may be null when additionalData or the key is missing, and it is passed to
            // the delegate unchanged.
            if (eventType == "userInteraction" && eventName == "downloadFile") {
                delegate.sendMessage(
                    MarketPlaceCheckoutDelegate.Message.OnClickDocumentDownload(
                        decodedAdditionalData?.getSafeOrNull<String>(
                            "urlTarget"
                        )
                    )
                )
            }

        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Matches on additionalData.page equal to "verification", not on content.event, and has no
     * once-only guard, so each matching message tracks the screen visit, view and checkout page
     * view again.
     */
    private fun trackCheckoutVerification(message: String) {
        try {
            // Parse the received message to check the eventType and the page
            val decoded = JSONObject(message)

            val eventType: String? = decoded.getSafeOrNull("eventType")

            var decodedAdditionalData =
                decoded.getSafeOrNull<JSONObject>("content")?.getSafeOrNull<JSONObject>("additionalData")

            var eventName: String? =
                decodedAdditionalData?.getSafeOrNull("page")

            // Check if the state is the verification page
            if (eventType == "stateHandling" && eventName == "verification") {
                // These values are read fresh from this message into locals that hide the stored
                // fields of the same names, so the stored values are not used here.
                val hasDynamicDelivery =
                    decodedAdditionalData?.getSafeOrNull<Boolean>("hasDynamicDelivery")
                val isNowProduct= decodedAdditionalData?.getSafeOrNull<Boolean>("isNowProduct")
                val hasEligibleAddresses =
                    decodedAdditionalData?.getSafeOrNull<Boolean>("hasEligibleAddresses")
                val selectedShipping =
                    decodedAdditionalData?.getSafeOrNull<String>("selectedShipping")
                appEventsManager.trackEvent(ScreenVisitEvent(screenName = DefinesScreen.ScreenName.CheckoutVerification().name))
                appEventsManager.trackEvent(ScreenViewEvent(viewName = DefinesScreen.ScreenName.CheckoutVerification().name))
                // The dynamic-delivery event is sent only when the message carries a boolean
                // hasDynamicDelivery, whereas the checkout event below gets the value even when it
                // is null.
                hasDynamicDelivery?.let {
                    appEventsManager.general.trackDynamicDeliveryOptionEvent(DefinesScreen.ScreenName.CheckoutVerification().name,it)
                }

                appEventsManager.general.trackNextCheckoutEvent(
                    content = "Bestellung kontrollieren",
                    pageId = "Bestellung kontrollieren",
                    siteType = "checkout_verification",
                    event = "page_view",
                    hasDynamicDelivery = hasDynamicDelivery,
                    isNowProduct = isNowProduct,
                    hasEligibleAddresses = hasEligibleAddresses,
                    selectedShipping = selectedShipping
                )


            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches eventType "stateHandling" with content.event "addressPage" and fires at most once
     * per instance.
     */
    private fun trackDeliveryAddress(message: String) {
        try {
            // Parse the received message to check the eventType and eventName
            val decoded = JSONObject(message)

            val eventType: String? = decoded.getSafeOrNull("eventType")
            var eventName: String? =
                decoded.getSafeOrNull<JSONObject>("content")?.getSafeOrNull("event")


            // Check if the eventType is for address page, and if it's not already been triggered
            if (eventType == "stateHandling" && eventName == "addressPage" && !addressPageEventTriggered) {

                appEventsManager.trackEvent(ScreenVisitEvent(screenName = DefinesScreen.ScreenName.CheckoutAddress().name))
                appEventsManager.trackEvent(ScreenViewEvent(viewName = DefinesScreen.ScreenName.CheckoutAddress().name))


                appEventsManager.general.trackNextCheckoutEvent(
                    content = "Lieferadressen",
                    pageId = "Lieferadressen",
                    siteType = "checkout_address",
                    event = "page_view",
                )


                // Checkout start is signalled together with the first address page view, so the
                // delegate gets it once even if the page reports the address state again.
                delegate.sendMessage(MarketPlaceCheckoutDelegate.Message.OnCheckoutStarted)

                // Mark the address page event as triggered
                addressPageEventTriggered = true
            }
        } catch (e: Exception) {
            // If a tracking call throws, the flag is never set, so the next addressPage message
            // tries the page view and the start signal again.
            e.printStackTrace()
        }
    }

    /**
     * Unlike address and shipping, there is no flag here, so every paymentPage message records a
     * fresh screen visit, view and page view.
     */
    private fun trackPayment(message: String) {
        try {
            // Parse the received message to check the eventType and eventName
            val decoded = JSONObject(message)

            val eventType: String? = decoded.getSafeOrNull("eventType")
            var eventName: String? =
                decoded.getSafeOrNull<JSONObject>("content")?.getSafeOrNull("event")


            // Check if the eventType is for payment page
            if (eventType == "stateHandling" && eventName == "paymentPage") {
                appEventsManager.trackEvent(ScreenVisitEvent(screenName = DefinesScreen.ScreenName.CheckoutPayment().name))
                appEventsManager.trackEvent(ScreenViewEvent(viewName = DefinesScreen.ScreenName.CheckoutPayment().name))
                appEventsManager.general.trackNextCheckoutEvent(
                    content = "Zahlarten",
                    pageId = "Zahlarten",
                    siteType = "checkout_payment",
                    event = "page_view",
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches on additionalData.page equal to "shipping", like the verification tracker, rather
     * than on content.event.
     */
    private fun trackShipping(message: String) {
        try {
            // Parse the received message to check the eventType and the page
            val decoded = JSONObject(message)

            val eventType: String? = decoded.getSafeOrNull("eventType")

            var decodedAdditionalData =
                decoded.getSafeOrNull<JSONObject>("content")?.getSafeOrNull<JSONObject>("additionalData")

            var eventName: String? =
                decodedAdditionalData?.getSafeOrNull("page")

            // Check if the state is the shipping page, and if it's not already been triggered
            if (eventType == "stateHandling" && eventName == "shipping") {

                // The message's own values are read before the guard check, and only the first
                // matching message uses them, so the values in later shipping messages are not
                // tracked.
                val hasDynamicDelivery =
                    decodedAdditionalData?.getSafeOrNull<Boolean>("hasDynamicDelivery")

                val isNowProduct=decodedAdditionalData?.getSafeOrNull<Boolean>("isNowProduct")

                val hasEligibleAddresses =
                    decodedAdditionalData?.getSafeOrNull<Boolean>("hasEligibleAddresses")

                val selectedShipping =
                    decodedAdditionalData?.getSafeOrNull<String>("selectedShipping")

                // Both the screen events and the checkout event sit behind this check, so
                // re-entering the shipping step in the same instance records nothing.
                if (!shippingPageEventTriggered){
                    appEventsManager.trackEvent(ScreenVisitEvent(screenName = DefinesScreen.ScreenName.CheckoutShipping().name))
                    appEventsManager.trackEvent(ScreenViewEvent(viewName = DefinesScreen.ScreenName.CheckoutShipping().name))
                    hasDynamicDelivery?.let {
                        appEventsManager.general.trackDynamicDeliveryOptionEvent(DefinesScreen.ScreenName.CheckoutShipping().name,it)
                    }
                    appEventsManager.general.trackNextCheckoutEvent(
                        content = "Versandarten",
                        pageId = "Versandarten",
                        siteType = "checkout_shipping",
                        event = "page_view",
                        hasDynamicDelivery = hasDynamicDelivery,
                        isNowProduct = isNowProduct,
                        hasEligibleAddresses = hasEligibleAddresses,
                        selectedShipping = selectedShipping
                    )

                    shippingPageEventTriggered = true
                }




            }

        } catch (e: Exception) {
            // A failure here is only printed, and because this tracker runs inside
            // onReceiveEvent's runCatching block, the later payment, verification and download
            // handling for the same message still runs.
            e.printStackTrace()
        }
    }



}
