/*
 * Bundles the arguments for a self-service fragment: a required SelfServiceType, plus a delegate
 * and an order details wrapper that stay null unless the caller passes them.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.ui

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate

class AmazonizationOrderSelfServiceFragmentParams(
    val selfServiceType: SelfServiceType,
    val delegate: SupportTypeSelectorFragmentDelegate? = null,
    val orderDetailsWrapper: OrderDetailsWrapper? = null,
) : FragmentParams()
