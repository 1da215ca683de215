/*
 * Records a category search as an AppEvent, with all seven fields required and non-null. Being a
 * data class, its equality, hashCode and copy use all seven fields.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class SearchCategoryEvent(
    val category: String,
    val mainCategory: String,
    val leafCategory: Boolean,
    val categoryId: String,
    val source: String,
    val categoryChain: String,
    val noOfResults: Int
) : AppEvent {
    /**
     * Replaces the generated string. Every field but leafCategory prints in quotes, noOfResults
     * included, so 12 results shows as noOfResults='12'.
     */
    override fun toString(): String {
        return "SearchCategoryEvent(" +
                "category='$category', " +
                "mainCategory='$mainCategory', " +
                "leafCategory=$leafCategory, " +
                "categoryId='$categoryId', " +
                "source='$source', " +
                "categoryChain='$categoryChain', " +
                "noOfResults='$noOfResults')"
    }
}
