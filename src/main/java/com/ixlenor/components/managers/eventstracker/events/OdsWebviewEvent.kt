/*
 * A field-less marker event with no overrides, so it uses the default Object behaviour throughout.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class OdsWebviewEvent : AppEvent
