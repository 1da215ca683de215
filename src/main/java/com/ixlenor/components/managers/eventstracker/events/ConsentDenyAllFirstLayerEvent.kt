/*
 * Field-less AppEvent class, so only its type tells it apart.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ConsentDenyAllFirstLayerEvent : AppEvent
