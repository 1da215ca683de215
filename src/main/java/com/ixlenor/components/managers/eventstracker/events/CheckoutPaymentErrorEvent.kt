/*
 * Plain AppEvent holding a list of error code strings, compared by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class CheckoutPaymentErrorEvent(val codes: List<String>) : AppEvent
