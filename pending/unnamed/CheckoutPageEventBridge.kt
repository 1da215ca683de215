/*
 * Receives checkout events as JSON strings from a web page through a JavaScript interface, and
 * turns them into requests on the marketplace checkout delegate and analytics calls on the
 * tracker. onReceiveEvent reads the shared envelope (eventType, content.event,
 * content.additionalData) and handles the navigation, user-interaction and download events itself.
 * It then passes the raw string to the four page handlers, and each handler parses it again and
 * acts only when its own match holds. Two flags limit the address and shipping page views to the
 * first matching event on each instance, and two fields keep the last tracked values. Failures
 * inside onReceiveEvent end in its catch, so malformed input produces no action.
 */
package unnamed

import android.webkit.JavascriptInterface
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate
import org.json.JSONObject

/**
 * The once-only flags live on the instance, so a new bridge tracks the address and shipping page
 * views again.
 */
class CheckoutPageEventBridge(
    val checkoutDelegate: MarketPlaceCheckoutDelegate,
    val tracker: AnalyticsTracker2
) {
    /**
     * Set only after the address page calls have returned, and never reset here, so later
     * addressPage events on this instance do nothing.
     */
    var addressPageTracked = false
    var shippingPageTracked = false
    /**
     * Null until the first nowTrackingUpdated event. After that it is always true or false,
     * because a missing or non-boolean hasEligibleAddresses is stored as false.
     */
    var nowTrackingEligible: Boolean? = null
    /**
     * Null until the first nowSelectedShipping event. After that it holds the method that was
     * sent, or an empty string when none was given.
     */
    var selectedShippingMethod: String? = null

    /**
     * Entry point for the page's JavaScript, expecting input such as
     * {"eventType":"userInteraction","content":{"event":"downloadFile","additionalData":{"urlTarget":"..."}}}.
     * The branches below are separate ifs rather than an else chain, so each is checked
     * independently.
     */
    @JavascriptInterface
    fun onReceiveEvent(stateHandlingEventJson: String)  {
        try {
            // Input that is not a JSON object returns here, before any handler sees it.
            val jsonAny = try {JSONObject(stateHandlingEventJson)} catch (_: Throwable) { return}

            // Each lookup gives null when the key is missing, holds JSON null or has another type.
            // For example, a numeric eventType such as 5 fails the as? String cast and matches no
            // branch.
            val eventType = try { if (jsonAny.has("eventType") && !jsonAny.isNull("eventType")) jsonAny["eventType"] as? String else null } catch (_: Throwable) { null }

            val content = try { if (jsonAny.has("content") && !jsonAny.isNull("content")) jsonAny["content"] as? JSONObject else null } catch (_: Throwable) { null }

            val event = try { if (content != null && content.has("event") && !content.isNull("event")) content["event"] as? String else null } catch (_: Throwable) { null }

            if (eventType == "navigateToPage" && event == "navigateToCart") {
                // Each of the two navigation targets passes a fixed object to the delegate. Any
                // other event under navigateToPage still goes on to the handlers, but no
                // navigation call is made.
                checkoutDelegate.b(NoOpValue)
            }

            if (eventType == "navigateToPage" && event == "navigateToLogin") {
                checkoutDelegate.b(DefaultSingleton4)
            }

            // Used by the nowTrackingUpdated, nowSelectedShipping and downloadFile branches. It
            // stays null when content has no object under additionalData, and each of those
            // branches then falls back to its default.
            val additionalData = try { if (content != null && content.has("additionalData") && !content.isNull("additionalData")) content["additionalData"] as? JSONObject else null } catch (_: Throwable) { null }

            if (eventType == "userInteraction" && event == "nowTrackingUpdated") {
                val hasEligible = additionalData?.let {
                    try { if (it.has("hasEligibleAddresses") && !it.isNull("hasEligibleAddresses")) it.get("hasEligibleAddresses") as? Boolean else null } catch (_: Throwable) { null }}
                // Comparing with true maps null to false, so the tracker receives false rather
                // than null for hasEligibleAddresses.
                nowTrackingEligible = hasEligible == true

                tracker.general.trackNextCheckoutEvent(
                    content = null,
                    pageId = null,
                    siteType = null,
                    event = "nowTrackingUpdated",
                    hasEligibleAddresses = nowTrackingEligible
                )
            }

            if (eventType == "userInteraction" && event == "nowSelectedShipping") {
                // The elvis fallback turns a missing or non-string selectedShipping into "", so
                // the tracker is sent an empty string instead of null.
                val shipping = additionalData?.let {
                    try { if (it.has("selectedShipping") && !it.isNull("selectedShipping")) it.get("selectedShipping") as? String else null } catch (_: Throwable) { null }
                } ?: ""
                selectedShippingMethod = shipping

                tracker.general.trackNextCheckoutEvent(
                    content = null,
                    pageId = null,
                    siteType = null,
                    event = "nowSelectedShipping",
                    selectedShipping = selectedShippingMethod
                )
            }

            // Every event is passed on as the raw string, whatever its type. Each handler returns
            // without effect unless its own match holds. A handler stops its own Exceptions, so
            // one failing handler does not skip the ones after it.
            handleAddressPageEvent(stateHandlingEventJson)
            handleShippingPageEvent(stateHandlingEventJson)
            handlePaymentPageEvent(stateHandlingEventJson)
            handleVerificationEvent(stateHandlingEventJson)

            if (eventType == "userInteraction" && event == "downloadFile") {
                val url = additionalData?.let { try { if (it.has("urlTarget") && !it.isNull("urlTarget")) it["urlTarget"] as? String else null } catch (_: Throwable) { null } }
                // url is null when urlTarget is absent or not a string, and the request is still
                // sent with that null.
                checkoutDelegate.b(DownloadFileRequest(url))
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Matches on content.event being "addressPage", while the shipping and verification handlers
     * match on additionalData.page. The screen visit, event, page view and delegate call are sent
     * only while addressPageTracked is false.
     */
    fun handleAddressPageEvent(json: String) {
        try {
            val jsonAny = JSONObject(json)
            val eventType = if (jsonAny.has("eventType") && !jsonAny.isNull("eventType")) jsonAny["eventType"] as? String else null
            val content = if (jsonAny.has("content") && !jsonAny.isNull("content")) jsonAny["content"] as? JSONObject else null
            val event = try { if (content != null && content.has("event") && !content.isNull("event")) content["event"] as? String else null } catch (_: Throwable) { null }

            if (eventType == "stateHandling" && event == "addressPage" && !addressPageTracked) {
                tracker.b(ScreenVisitEvent("checkout_address"))
                tracker.b(AnalyticsEvent2("checkout_address", 1))

                tracker.general.trackNextCheckoutEvent(
                    content = "Lieferadressen",
                    pageId = "Lieferadressen",
                    siteType = "checkout_address",
                    event = "page_view"
                )

                checkoutDelegate.b(AddressPageNavigation)

                // Set last, so if any call above throws, the flag stays false and the next
                // addressPage event runs the whole sequence again.
                addressPageTracked = true
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Has no once-only flag, so every paymentPage event records another page view.
     */
    fun handlePaymentPageEvent(json: String) {
        try {
            val jsonAny = JSONObject(json)
            val eventType = if (jsonAny.has("eventType") && !jsonAny.isNull("eventType")) jsonAny["eventType"] as? String else null
            val content = if (jsonAny.has("content") && !jsonAny.isNull("content")) jsonAny["content"] as? JSONObject else null
            val event = try { if (content != null && content.has("event") && !content.isNull("event")) content["event"] as? String else null } catch (_: Throwable) { null }

            if (eventType == "stateHandling" && event == "paymentPage") {
                tracker.b(ScreenVisitEvent("checkout_payment"))
                tracker.b(AnalyticsEvent2("checkout_payment", 1))

                tracker.general.trackNextCheckoutEvent(
                    content = "Zahlarten",
                    pageId = "Zahlarten",
                    siteType = "checkout_payment",
                    event = "page_view"
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Matches on additionalData.page being "shipping" and never reads content.event. For example,
     * {"eventType":"stateHandling","content":{"additionalData":{"page":"shipping"}}} is enough to
     * match.
     */
    fun handleShippingPageEvent(json: String) {
        try {
            val jsonAny = JSONObject(json)

            val eventType = if (jsonAny.has("eventType") && !jsonAny.isNull("eventType")) jsonAny["eventType"] as? String else null
            val content = if (jsonAny.has("content") && !jsonAny.isNull("content")) jsonAny["content"] as? JSONObject else null
            val additionalData = if (content != null && content.has("additionalData") && !content.isNull("additionalData")) content["additionalData"] as? JSONObject else null
            val page = if (additionalData != null && additionalData.has("page") && !additionalData.isNull("page")) additionalData["page"] as? String else null

            if (eventType == "stateHandling" && page == "shipping") {

                // hasDynamicDelivery falls back to false. isNowProduct, hasEligibleAddresses and
                // selectedShipping stay null when absent and are passed to the tracker as null.
                val hasDynamicDelivery = additionalData?.let {
                    try {
                        if (it.has("hasDynamicDelivery") && !it.isNull("hasDynamicDelivery")) it["hasDynamicDelivery"] as? Boolean
                        else null
                    } catch (_: Throwable) { null }
                } ?: false

                val isNowProduct = additionalData?.let {
                    try { if (it.has("isNowProduct") && !it.isNull("isNowProduct")) it["isNowProduct"] as? Boolean
                        else null
                    } catch (_: Throwable) { null }
                }

                val hasEligibleAddresses = additionalData?.let {
                    try { if (it.has("hasEligibleAddresses") && !it.isNull("hasEligibleAddresses")) it["hasEligibleAddresses"] as? Boolean
                        else null
                    } catch (_: Throwable) { null }
                }

                val selectedShipping = additionalData?.let {
                    try { if (it.has("selectedShipping") && !it.isNull("selectedShipping")) it["selectedShipping"] as? String
                        else null
                    } catch (_: Throwable) { null }
                }

                // The optional values are read on every matching event, but only the first one on
                // this instance sends them.
                if (!shippingPageTracked) {
                    tracker.b(ScreenVisitEvent("checkout_shipping"))
                    tracker.b(AnalyticsEvent2("checkout_shipping", 1))

                    tracker.general.trackCheckoutVerificationEvent(
                        screenName = "checkout_verification",
                        hasDynamicDelivery = hasDynamicDelivery
                    )

                    tracker.general.trackNextCheckoutEvent(
                        content = "Versandarten",
                        pageId = "Versandarten",
                        siteType = "checkout_shipping",
                        event = "page_view",
                        hasDynamicDelivery = hasDynamicDelivery,
                        isNowProduct = isNowProduct,
                        hasEligibleAddresses = hasEligibleAddresses,
                        selectedShipping = selectedShipping
                    )

                    // As with addressPageTracked, the flag is set only after every tracking call
                    // above has returned.
                    shippingPageTracked = true
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Carries no once-only flag, so each verification event repeats all the steps below.
     */
    fun handleVerificationEvent(json: String) {
        try {
            val jsonAny = JSONObject(json)
            val eventType = if (jsonAny.has("eventType") && !jsonAny.isNull("eventType")) jsonAny["eventType"] as? String else null
            val content = if (jsonAny.has("content") && !jsonAny.isNull("content")) jsonAny["content"] as? JSONObject else null

            val additionalData = if (content != null && content.has("additionalData") && !content.isNull("additionalData")) content["additionalData"] as? JSONObject else null
            val page = if (additionalData != null && additionalData.has("page") && !additionalData.isNull("page")) additionalData["page"] as? String else null

            // Both conditions must hold. For example, page "verification" under eventType
            // "userInteraction" returns here.
            if (eventType != "stateHandling" || page != "verification") {
                return
            }

            val hasDynamicDelivery = additionalData?.let {
                try { if (it.has("hasDynamicDelivery") && !it.isNull("hasDynamicDelivery")) it["hasDynamicDelivery"] as? Boolean else null } catch (_: Throwable) { null } } ?: false

            val isNowProduct = additionalData?.let {
                try { if (it.has("isNowProduct") && !it.isNull("isNowProduct")) it["isNowProduct"] as? Boolean else null } catch (_: Throwable) { null } }

            val hasEligibleAddresses = additionalData?.let {
                try { if (it.has("hasEligibleAddresses") && !it.isNull("hasEligibleAddresses")) it["hasEligibleAddresses"] as? Boolean else null } catch (_: Throwable) { null } }

            val selectedShipping = additionalData?.let {
                try { if (it.has("selectedShipping") && !it.isNull("selectedShipping")) it["selectedShipping"] as? String else null } catch (_: Throwable) { null } }

            val isOnePageCheckoutActive = additionalData?.let {
                // A missing flag defaults to false. The same value goes to the delegate, the
                // screen visit and both tracker calls, where the last one receives it as
                // isOPCEnabled.
                try { if (it.has("isOnePageCheckoutActive") && !it.isNull("isOnePageCheckoutActive")) it["isOnePageCheckoutActive"] as? Boolean else null } catch (_: Throwable) { null } } ?: false

            // The delegate call runs before tracking, so a tracker failure cannot prevent it. A
            // delegate failure, however, ends the method before any tracking is sent.
            checkoutDelegate.b(OnOPCCheckout(isOnePageCheckoutActive))

            tracker.b(ScreenVisitEvent(
                screenName = "checkout_verification",
                isOnePageCheckoutActive = isOnePageCheckoutActive
            ))
            tracker.b(AnalyticsEvent2("checkout_verification", 1))

            tracker.general.trackCheckoutVerificationEvent(
                screenName = "checkout_verification",
                hasDynamicDelivery = hasDynamicDelivery,
                isOnePageCheckoutActive = isOnePageCheckoutActive
            )

            tracker.general.trackNextCheckoutEvent(
                content = "Bestellung kontrollieren",
                pageId = "Bestellung kontrollieren",
                siteType = "checkout_verification",
                event = "page_view",
                hasDynamicDelivery = hasDynamicDelivery,
                isNowProduct = isNowProduct,
                hasEligibleAddresses = hasEligibleAddresses,
                selectedShipping = selectedShipping,
                isOPCEnabled = isOnePageCheckoutActive
            )
        } catch (e: Exception) {
        }
    }
}
