/*
 * A marker event with no fields or overrides, so toString uses the default Object form.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class OdsOverlayEvent : AppEvent
