package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent

/**
 * Has no fields or overrides; only its type identifies the action.
 */
class ConsentAcceptAllFirstLayerEvent : AnalyticsEvent
