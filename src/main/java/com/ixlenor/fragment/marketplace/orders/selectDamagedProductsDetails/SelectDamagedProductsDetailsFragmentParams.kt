/*
 * Arguments for the damaged-products details screen, passed as a FragmentParams subclass. The
 * sub-order id and the price flag are required. Order details and both delegates are nullable but
 * have no default, so each caller must pass them.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails

import com.ixlenor.components.models.marketplace.DamagedProductClaimEntity
import com.ixlenor.components.models.marketplace.MissingProductsClaimEntity
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

data class SelectDamagedProductsDetailsFragmentParams(
    val subOrderId: String,
    val orderDetailsWrapper: OrderDetailsWrapper?,
    val damagedProductClaimEntity: DamagedProductClaimEntity? = null,
    val missingProductsClaimEntity: MissingProductsClaimEntity? = null,
    val isPriceMoreThanThreshold : Boolean,
    val selectDamagedProductsDelegate: SelectDamagedProductsDelegate?,
    val selectDamagedProductsReasonFragmentDelegate : SelectDamagedProductsReasonFragmentDelegate?
) : FragmentParams()
