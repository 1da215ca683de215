/*
 * Pushes a checkout step to the Dorsalin data layer in one of two shapes, chosen by whether
 * gtmEvent is set. With gtmEvent, that JSON string is extended and sent as text; without it, a
 * params object is filled from the delivery, OPC, product, address and shipping fields and pushed
 * as an object.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.google.gson.Gson
import org.json.JSONObject

import unnamed.AnalyticsEventParams
import unnamed.ErxErrorParams

data class NextCheckoutEvent(
    val content: String?,
    val pageId: String?,
    val siteType: String?,
    val gtmEvent: String?,
    val event: String?,
    val countryCode: String?,
    val languageCode: String?,
    val hasDynamicDelivery: Boolean?,
    val isOPCEnabled: Boolean?,
    val isNowProduct: Boolean?,
    val hasEligibleAddresses: Boolean?,
    val selectedShipping: String?
) : AppEvent, TrackedByDorsalin {

    override fun track(tracker: DorsalinEventsTracker) {

        // Built before the branch because both shapes carry the same content, page id and site
        // type.
        val navigation = ErxErrorParams()
        navigation.setContent(content)
        navigation.setPageId(pageId)
        navigation.setSiteType(siteType)

        if (gtmEvent != null) {
            // The JSONObject constructor throws JSONException if gtmEvent is not valid JSON, and
            // each put overwrites a same-named key from it; a null value removes that key instead.
            tracker.pushDataToDataLayer(JSONObject(gtmEvent).apply {
                put("event", event)
                put("countryCode", countryCode)
                put("languageCode", languageCode)
                // Round-tripping through Gson nests navigation as a JSON object rather than as a
                // quoted string.
                put("navigation", JSONObject(Gson().toJson(navigation)))
            }.toString())
        } else {
            val analyticsEvent = AnalyticsEventParams()
            analyticsEvent.setEvent(event)
            analyticsEvent.setNavigation(navigation)
            analyticsEvent.setDynamicDelivery(hasDynamicDelivery)
            analyticsEvent.setOpc(isOPCEnabled)
            analyticsEvent.setIsNowProduct(isNowProduct)
            analyticsEvent.setHasEligibleAddresses(hasEligibleAddresses)
            analyticsEvent.setSelectedShipping(selectedShipping)
            tracker.pushDataToDataLayer(analyticsEvent)
        }
    }

    // gtmEvent and event are left out of the string form
    override fun toString(): String {
        return "NextCheckoutEvent(content=$content, pageId=$pageId, siteType=$siteType, countryCode=$countryCode, languageCode=$languageCode, hasDynamicDelivery=$hasDynamicDelivery, isOPCEnabled=$isOPCEnabled, isNowProduct=$isNowProduct, hasEligibleAddresses=$hasEligibleAddresses, selectedShipping=$selectedShipping)"
    }
}
