/*
 * Holds collective order view state: a dosage-exceeded flag and an optional ViewType.
 */
package com.ixlenor.fragment.marketplace.collectiveorder

data class CollectiveOrderInfoViewState (
    val maxDosageExceeded:Boolean = false,
    val viewType: ViewType? = null,
)
