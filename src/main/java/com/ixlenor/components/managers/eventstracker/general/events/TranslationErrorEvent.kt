/*
 * Logs a fixed translation-update error message at Error level to the Logzio tracker; the event
 * carries no data.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker
import unnamed.FrameTracker

data object TranslationErrorEvent : AppEvent, FrameTracker {

	/**
	 * Returns this same singleton, not a copy.
	 */
	val mock: TranslationErrorEvent
		get() = this

	override fun track(tracker: LogzioTracker) {
		tracker.log("Error Updating Translation", null, LogzioLogLevel.Error)
	}

	override fun toString(): String = "TranslationErrorEvent()"
}
