/*
 * Field-less AppEvent, so each instance differs only by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ConsentShownEvent : AppEvent
