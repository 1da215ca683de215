/*
 * Carries the arguments the damaged-products confirmation screen receives: the order id, a flow
 * flag, the claim data and the two delegates that its view model messages when the user leaves.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation

import com.ixlenor.components.models.marketplace.DamagedProductClaimEntity
import com.ixlenor.components.models.marketplace.MissingProductsClaimEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

/**
 * SelectDamagedProductsConfirmationViewModel reads orderId, isAutomaticFlow and both delegates; a
 * null params object or a null delegate means no message is sent.
 */
data class SelectDamagedProductsConfirmationFragmentParams(
    val orderId: String?,
    val isAutomaticFlow: Boolean,
    val damagedProductClaimEntity: DamagedProductClaimEntity?,
    val missingProductsClaimEntity: MissingProductsClaimEntity?,
    val selectDamagedProductsDelegate: SelectDamagedProductsDelegate?,
    val selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate?,
    val isDamagedProductsFlow: Boolean?,
) : FragmentParams()
