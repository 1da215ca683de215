/*
 * Open, non-data AppEvent holding an Android View with its type, index and link, so instances
 * compare by identity and subclasses may extend it.
 */
package com.ixlenor.components.managers.eventstracker.events

import android.view.View

import com.ixlenor.components.managers.eventstracker.AppEvent

open class QuickEntryViewEvent(
    val view: View,
    val type: String,
    val index: Int,
    val link: String
): AppEvent {
    override fun toString(): String {
        return "QuickEntryViewEvent(view=$view, type='$type', index=$index, link='$link')"
    }
}
