package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent

/**
 * No parameters or overrides; the class itself is the signal.
 */
class ConsentSaveSecondLayerEvent : AnalyticsEvent
