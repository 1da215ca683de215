/*
 * Pairs a quick-start label with its action callback.
 */
package com.ixlenor.fragment.amazonisation.home.ui

internal data class QuickStartItem(
    val text: String,
    val onAction: () -> Unit,
)
