/*
 * Screen state holding interaction groups, empty by default, plus a thumb-click flag that starts
 * false.
 */
package com.ixlenor.fragment.erx.interactionsCheck

data class InteractionsCheckViewState(
    val integrationGroups: List<InteractionsGroup> = mutableListOf(),
    val isThumbClicked: Boolean = false,
)
