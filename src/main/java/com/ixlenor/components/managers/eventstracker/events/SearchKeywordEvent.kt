/*
 * Records a keyword search and its source; data-class equality compares both strings.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class SearchKeywordEvent(val searchString: String, val searchSource: String) : AppEvent {
    /**
     * Quotes both values, so an empty search string stays visible as ''.
     */
    override fun toString(): String {
        return "SearchKeywordEvent(searchString='$searchString', searchSource='$searchSource')"
    }
}
