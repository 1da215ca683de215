/*
 * Carries a left screen's name as a plain AppEvent that implements neither TrackedBy interface.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class ScreenLeaveEvent(val screenName: String): AppEvent {
    override fun toString(): String {
        return "ScreenLeaveEvent(screenName='$screenName')"
    }
}
