/*
 * An AppEvent carrying only a fixed message and implementing no tracker interface.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class ExampleEvent2 : AppEvent {
    val message = "ExampleEvent2"
}
