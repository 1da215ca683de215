/*
 * Immutable snapshot of the search bar: query text, optional category, seller and brand labels,
 * and whether suggestion mode is active.
 */
package com.ixlenor.fragment.saesearch.query

import androidx.compose.runtime.Immutable

@Immutable
data class SearchQueryViewState constructor(
    val query: String,
    val category: String?,
    val active: Boolean,
    val sellerName: String?,
    val brandCode: String?,
)
