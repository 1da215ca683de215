/*
 * Data event carrying a source, registered for FullStory tracking only. Its track method leaves
 * the tracker untouched, so nothing is sent.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents

internal data class ErxTestEvent(
    val source: GeneralEvents.ErxToWalletSource
) : AppEvent, TrackedByFullStory {
    override fun track(tracker: FullStoryEventsTracker) {}

    /**
     * source is interpolated through its own toString.
     */
    override fun toString(): String = "ErxTestEvent(source='$source')"
}
