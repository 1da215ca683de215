/*
 * Models what the suggestion area shows: a list of history items, or suggestions for the typed
 * search text. Each variant passes its fixed NAME constant ("history" or "suggest") to the base
 * class as name.
 */
package com.ixlenor.fragment.saesearch.suggest

import androidx.compose.runtime.internal.StabilityInferred

import unnamed.HistoryItem
import com.ixlenor.components.models.productssearch.ProductSuggestEntity
import com.ixlenor.components.models.productssearch.QuerySuggestEntity

@StabilityInferred(parameters = 1)
sealed class SuggestState(
    val name: String
) {
    @StabilityInferred(parameters = 0)
    data class History(
        val items: List<HistoryItem>
    ): SuggestState(NAME) {

        companion object {
            const val NAME = "history"
        }
    }

    @StabilityInferred(parameters = 0)
    data class Suggest(
        val searchText: String,
        val categories: List<String>?,
        val products: List<ProductSuggestEntity>,
        val queries: List<QuerySuggestEntity>,
    ): SuggestState(NAME) {

        /**
         * Categories are ignored here, so a Suggest with categories but no products and no queries
         * still counts as empty.
         */
        fun isEmpty(): Boolean = products.isEmpty() && queries.isEmpty()

        companion object {
            const val NAME = "suggest"
        }
    }
}
