/*
 * Immutable snapshot that the filter options screen renders: the full option list, its
 * letter-keyed grouping under the current query, and the selected ids.
 */
package com.ixlenor.fragment.saesearch.filter.options

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.saesearch.filters.MultiOptionSettings

@Immutable
data class FilterOptionsViewState(
    val filterName: String? = null,
    val options: List<MultiOptionSettings.Option> = emptyList(),
    val displayOptions: Map<Char, ArrayList<MultiOptionSettings.Option>> = emptyMap(),
    val selected: Set<String> = emptySet(),
    val query: String = "",
)
