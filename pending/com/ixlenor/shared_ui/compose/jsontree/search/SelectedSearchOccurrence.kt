/*
 * Holds one SearchOccurrence together with one of its Range values, compared by value as a data
 * class.
 */
package com.ixlenor.shared_ui.compose.jsontree.search

data class SelectedSearchOccurrence(
    val occurrence: SearchOccurrence,
    val range: SearchOccurrence.Range
)
