/*
 * Stateless AppEvent class with no constructor parameters or fields.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ConsentSaveSecondLayerEvent : AppEvent
