/*
 * Holds an activation result with three states: null when unset, otherwise true or false.
 */
package com.ixlenor.fragment.marketplace.product.details

import androidx.compose.runtime.Immutable

@Immutable
data class CouponsActivationViewState(
    val activated: Boolean? = null
)
