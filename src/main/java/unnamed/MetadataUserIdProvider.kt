package unnamed

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata

/**
 * Event metadata that hands out the user id by the tracker's opt-in state (written from its callers,
 * the events that cast a tracker's metadata to it): the id when the user opted in, else empty.
 */
interface MetadataUserIdProvider : AppEventsMetadata {
    fun getUserId(isOptIn: Boolean): String = if (isOptIn) userId else ""
}
