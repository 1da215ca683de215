/*
 * Compose-stable cart flags, all false by default; any true item flag disables the eRx add-to-cart
 * button.
 */
package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.runtime.Immutable

@Immutable
data class CartViewState(
    val hasRxItems: Boolean = false,
    val hasOdsItems: Boolean = false,
    val hasMiraklItems: Boolean = false,
    val isAnyHealthInsuranceCardStored: Boolean = false,
    val isPznErx: Boolean = false
)
