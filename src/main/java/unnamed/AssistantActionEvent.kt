package unnamed

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

/**
 * Written from its caller (the chat view model, which sends it for an action chosen in the chat):
 * the tracking id of the transcript's last entry.
 */
data class AssistantActionEvent(val trackingId: String) : AppEvent
