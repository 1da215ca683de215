/*
 * Logs to Crashlytics whether a config reload is needed, placing the isConditionMet text verbatim
 * in a fixed message. The mock accessor builds a new instance on every read.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class ReloadConfigStatusCheckEvent(val isConditionMet: String) : AppEvent, TrackedByCrashlytics {
    override fun toString(): String = "ReloadConfigStatusCheckEvent(isConditionMet='$isConditionMet')"

    override fun track(tracker: CrashlyticsEventTracker) {
        // The value is a String and is inserted as given, so "true" ends the message with "status
        // true".
        tracker.track("ReloadConfigCondition : Checking reload needed status $isConditionMet")
    }

    companion object {
        val mock: ReloadConfigStatusCheckEvent
            get() = ReloadConfigStatusCheckEvent(isConditionMet = "")
    }
}
