package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.ErxErrorParams

/**
 * Sent only to the Dorsalin tracker. Any field may be null, and the last three default to null when
 * not given.
 */
class PageViewEvent(
    val content: String?,
    val deeplink: String?,
    val pageId: String?,
    val pageNumber: String?,
    val siteType: String?,
    val categoryId: String? = null,
    val erxPromptVisible: Boolean? = null,
    val context: String? = null
) : AppEvent, TrackedByDorsalin {

    override fun track(tracker: DorsalinEventsTracker) {
        with(DorsalinPageViewEvent()) {
            event = "page_view"
            // Every field is copied into the navigation params, null ones as well.
            navigation = ErxErrorParams().also { optionsParam ->
                optionsParam.content = content
                optionsParam.deepLink = deeplink
                optionsParam.pageId = pageId
                optionsParam.pageNumber = pageNumber
                optionsParam.siteType = siteType
                optionsParam.catId = categoryId
                optionsParam.erxpromptVisible = erxPromptVisible
                optionsParam.context = context
            }
            // Inside with(), this is the DorsalinPageViewEvent, not PageViewEvent, and it is sent
            // only after both event and navigation are set.
            tracker.pushDataToDataLayer(this)
        }
    }

    override fun toString(): String {
        return "PageViewEvent(content='$content', deeplink='$deeplink', pageId='$pageId', " +
            "pageNumber='$pageNumber', siteType='$siteType', catId='$categoryId', " +
            "erxPromptVisible=$erxPromptVisible, context=$context)"
    }
}
