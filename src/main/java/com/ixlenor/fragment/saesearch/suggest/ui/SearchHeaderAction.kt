/*
 * Bundles a header action's label, enabled flag, optional test tag and click handler.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

data class SearchHeaderAction(
    val title: String,
    val enabled: Boolean,
    val testTag: String? = null,
    val onClick: () -> Unit
)
