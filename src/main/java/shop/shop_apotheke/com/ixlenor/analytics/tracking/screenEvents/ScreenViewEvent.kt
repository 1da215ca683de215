/*
 * Holds a viewed screen's name as a plain AppEvent with no tracker-specific track method.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class ScreenViewEvent(val viewName: String): AppEvent {
    override fun toString(): String {
        return "ScreenViewEvent(viewName='$viewName')"
    }
}
