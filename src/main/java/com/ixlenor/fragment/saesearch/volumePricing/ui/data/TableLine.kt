/*
 * Holds one label and value pair shown as a table row.
 */
package com.ixlenor.fragment.saesearch.volumePricing.ui.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TableLine(
    val label: String,
    val value: String,
)
