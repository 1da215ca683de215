package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent

/**
 * Carries no data; the type alone marks this consent choice.
 */
class ConsentAcceptAllSecondLayerEvent : AnalyticsEvent
