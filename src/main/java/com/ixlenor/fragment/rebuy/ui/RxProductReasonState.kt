/*
 * Holds an optional product as immutable Compose state, null when none is set.
 */
package com.ixlenor.fragment.rebuy.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.pimproduct.PIMProductEntity

@Immutable
data class RxProductReasonState(
    val product: PIMProductEntity? = null,
)
