package unnamed

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

/**
 * Written from its caller (the chat view model, which sends it once when the chat opens): the page
 * the assistant was opened from and whether a session was still valid.
 */
data class AssistantOpenedEvent(val source: PageType, val isSessionValid: Boolean) : AppEvent
