package com.ixlenor.components.managers.eventstracker.events

import android.view.View
import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Ties an attribute name and value to an Android View; it is open for subclassing, compares by
 * identity, and its text embeds the View's own string form.
 */
open class ErxViewEvent(val view: View, val attributeName: String, val attributeValue: String) : AppEvent {
    override fun toString(): String {
        return "ErxViewEvent(view='$view', attributeName=$attributeName, attributeValue=$attributeValue)"
    }
}
