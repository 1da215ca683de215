package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.LogLevel
import unnamed.LogzioEventLogger
import unnamed.LogzioEventTracker

data object TranslationErrorEvent : AnalyticsEvent, LogzioEventTracker {

	/**
	 * Returns this same singleton, not a separate instance.
	 */
	val mock: TranslationErrorEvent
		get() = this

	override fun track(tracker: LogzioEventLogger) {
		// The message is fixed and logged at Error level. The second argument is always null.
		tracker.log("Error Updating Translation", null, LogLevel.Error)
	}

	override fun toString(): String = "TranslationErrorEvent()"
}
