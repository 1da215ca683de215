package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent

/**
 * Holds no state; only its type tells handlers what happened.
 */
class ConsentShownEvent : AnalyticsEvent
