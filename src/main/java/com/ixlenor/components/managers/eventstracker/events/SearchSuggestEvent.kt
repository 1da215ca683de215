/*
 * Records a suggestion lookup as an immutable AppEvent holding the typed phrase and the list size.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class SearchSuggestEvent(
    val searchPhrase: String,
    val productListSize: String,
) : AppEvent {
    /**
     * The list size is held as a string, so it is quoted here too.
     */
    override fun toString(): String {
        return "SearchSuggestEvent(" +
                "searchPhrase='$searchPhrase', " +
                "productListSize='$productListSize'" +
                ")"
    }
}
