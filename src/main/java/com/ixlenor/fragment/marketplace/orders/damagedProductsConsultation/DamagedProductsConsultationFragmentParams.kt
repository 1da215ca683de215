/*
 * Carries the order wrapper and a boolean flag into the consultation screen; both may be null.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams

data class DamagedProductsConsultationFragmentParams(
    val orderDetailsWrapper: OrderDetailsWrapper?,
    val isDamagedProductsFlow: Boolean?
) : FragmentParams()
