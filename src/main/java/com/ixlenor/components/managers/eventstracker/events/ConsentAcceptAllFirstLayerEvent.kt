/*
 * Field-less AppEvent class, so every instance carries the same information.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ConsentAcceptAllFirstLayerEvent : AppEvent
