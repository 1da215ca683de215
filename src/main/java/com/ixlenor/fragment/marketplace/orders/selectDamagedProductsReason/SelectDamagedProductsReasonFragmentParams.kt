/*
 * Carries the arguments for the damaged products reason fragment: order details, the damaged
 * items, two delegates and a flag, passed through the FragmentParams base.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.DamagedItem
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

/**
 * damagedItems is the only argument that cannot be null, though it may be empty;
 * isDamagedProductsFlow is a nullable Boolean, so it has three states.
 */
class SelectDamagedProductsReasonFragmentParams(
    val orderDetails: OrderDetailsWrapper?,
    val damagedItems: List<DamagedItem>,
    val selectDamagedProductsDelegate: SelectDamagedProductsDelegate?,
    val selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate?,
    val isDamagedProductsFlow: Boolean?
) : FragmentParams()
