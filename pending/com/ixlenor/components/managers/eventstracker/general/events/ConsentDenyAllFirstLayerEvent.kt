package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent

/**
 * Empty marker type; nothing is passed beyond which class it is.
 */
class ConsentDenyAllFirstLayerEvent : AnalyticsEvent
