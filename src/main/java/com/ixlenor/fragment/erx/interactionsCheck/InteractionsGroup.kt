/*
 * Pairs an optional group name with the interaction items under it.
 */
package com.ixlenor.fragment.erx.interactionsCheck

data class InteractionsGroup(
    val name: String?,
    val interactions: List<InteractionItem>,
)
