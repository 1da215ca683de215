/*
 * An open AppEvent that pairs a View with two strings: an attribute type and an attribute value.
 */
package com.ixlenor.components.managers.eventstracker.events

import android.view.View
import com.ixlenor.components.managers.eventstracker.AppEvent

open class AdSlotViewEvent(
    val view: View,
    val attributeType: String,
    val attributeValue: String
) : AppEvent {

    /**
     * The View is rendered through its own toString.
     */
    override fun toString(): String {
        return "AdSlotViewEvent(view='$view', attributeType=$attributeType, attributeValue=$attributeValue)"
    }
}
