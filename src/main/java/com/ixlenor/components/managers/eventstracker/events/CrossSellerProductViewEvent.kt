/*
 * Open, non-data AppEvent holding an Android View with a type, an index and a product id. Its
 * toString embeds the View's own toString text in quotes.
 */
package com.ixlenor.components.managers.eventstracker.events

import android.view.View

import com.ixlenor.components.managers.eventstracker.AppEvent

open class CrossSellerProductViewEvent(
    val view: View,
    val type: String,
    val index: Int,
    val productId: String
) : AppEvent {

    override fun toString(): String {
        return "CrossSellerProductViewEvent(view='$view', type=$type, index=$index, productId=$productId)"
    }
}
