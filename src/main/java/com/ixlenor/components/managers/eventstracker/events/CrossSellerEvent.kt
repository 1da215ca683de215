/*
 * Data-class AppEvent holding widget, category, product and emcs2 strings, compared by value. Its
 * toString prints emcs2 before productId, unlike the constructor order.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class CrossSellerEvent(val widgetId: String, val category: String, val productId: String, val emcs2: String) :
    AppEvent {

    override fun toString(): String {
        return "CrossSellerEvent(widgetId='$widgetId', category='$category', emcs2='$emcs2', productId='$productId')"
    }
}
