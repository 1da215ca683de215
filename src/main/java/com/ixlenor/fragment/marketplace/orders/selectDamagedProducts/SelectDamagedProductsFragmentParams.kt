/*
 * Bundles the arguments for the damaged-products selection screen: the order details, the delegate
 * for the reason step, two mode flags and an optional parcelLabEntity.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

/**
 * isFromAmazonisation defaults to false, while isDamagedProductsFlow has no default and must
 * always be passed; parcelLabEntity may be null.
 */
data class SelectDamagedProductsFragmentParams(
    val orderDetails: OrderDetailsWrapper,
    val selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate,
    val isFromAmazonisation: Boolean = false,
    val isDamagedProductsFlow: Boolean,
    val parcelLabEntity: ParcelLabEntity?
) : FragmentParams()
