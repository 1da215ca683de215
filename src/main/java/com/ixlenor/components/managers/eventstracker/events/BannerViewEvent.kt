/*
 * Pairs an Android View with its banner index and link as an open AppEvent that subclasses can
 * extend. Each event holds a reference to the View, and toString embeds the View's own string
 * form.
 */
package com.ixlenor.components.managers.eventstracker.events

import android.view.View

import com.ixlenor.components.managers.eventstracker.AppEvent

open class BannerViewEvent(
    val view: View,
    val index: Int,
    val link: String
): AppEvent {
    override fun toString(): String {
        return "BannerViewEvent(view='$view', link=$link, index=$index)"
    }
}
