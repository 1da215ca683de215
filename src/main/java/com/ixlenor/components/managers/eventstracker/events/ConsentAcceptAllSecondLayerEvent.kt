/*
 * Stateless AppEvent with no fields, so its type alone is the signal.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ConsentAcceptAllSecondLayerEvent : AppEvent
