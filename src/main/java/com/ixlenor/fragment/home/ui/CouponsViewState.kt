/*
 * Holds coupon entities, empty by default, plus an isByActivation flag that stays null until
 * given.
 */
package com.ixlenor.fragment.home.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.coupons.CouponsEntity

@Immutable
data class CouponsViewState(
    val coupons: List<CouponsEntity> = emptyList(),
    val isByActivation: Boolean? = null,
)
