/*
 * An empty marker event; it has no toString override, unlike most events here.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class OdsToCartEvent : AppEvent
