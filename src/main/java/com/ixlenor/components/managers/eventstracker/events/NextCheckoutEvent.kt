/*
 * A checkout tracking event with seven nullable string fields. Its toString override prints only
 * content, pageId and siteType and leaves the other four fields out.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class NextCheckoutEvent(
    val content: String?,
    val pageId: String?,
    val siteType: String?,
    val gtmEvent: String?,
    val event: String?,
    val countryCode: String?,
    val languageCode: String?
) : AppEvent {
    override fun toString(): String {
        return "NextCheckoutEvent(content=$content, pageId=$pageId, siteType=$siteType)"
    }
}
