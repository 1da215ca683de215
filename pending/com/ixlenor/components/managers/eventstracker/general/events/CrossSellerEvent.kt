package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.EmcsWidgetConfig
import unnamed.WidgetEventPayload

data class CrossSellerEvent(
    val widgetId: String,
    val category: String,
    val productId: String,
    val emcs2: String,
    val trackingToken: String?,
) : AppEvent, TrackedByDorsalin {

    override fun track(tracker: DorsalinEventsTracker) {
        val widgetContext = WidgetEventPayload().apply {
            this.event = "cross-sell click"
        }

        // The slots are filled in a fixed order: widgetId, then token or category, then emcs2,
        // then productId.
        val emcsWidgetConfig = EmcsWidgetConfig().apply {
            this.emcsFirst = widgetId
            // A non-blank trackingToken wins. Null, empty or whitespace-only falls back to
            // category.
            this.emcsSecond = trackingToken?.takeIf { it.isNotBlank() } ?: category
            this.emcsThird = emcs2
            this.emcsFourth = productId
            this.resetWidgetType()
        }
        widgetContext.widgetData = emcsWidgetConfig
        tracker.pushDataToDataLayer(widgetContext)
    }

    private companion object {
        const val WIDGET_TYPE = "gkair"
    }

    override fun toString(): String {
        return "CrossSellerEvent(widgetId='$widgetId', category='$category', emcs2='$emcs2', productId='$productId', widgetType='$WIDGET_TYPE')"
    }
}
