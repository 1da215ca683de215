/*
 * Groups cart flags; each defaults to false, so CartViewState() sets none.
 */
package com.ixlenor.fragment.erx.homeerx

data class CartViewState(
    val hasRxItems: Boolean = false,
    val hasOdsItems: Boolean = false,
    val hasMiraklItems: Boolean = false,
    val isAnyHealthInsuranceCardStored: Boolean = false,
    val isPznErx: Boolean = false
)
