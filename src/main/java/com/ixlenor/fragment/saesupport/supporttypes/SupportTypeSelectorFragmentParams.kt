/*
 * Carries the support type selector's inputs: refund and incident flags, an optional delegate for
 * the result, and optional order and thread details. The view model reads the two flags only when
 * no order details are given.
 */
package com.ixlenor.fragment.saesupport.supporttypes

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SupportTypeSelectorFragmentParams(
    val canOpenIncident: Boolean = true,
    val canRefund: Boolean = true,
    val delegate: SupportTypeSelectorFragmentDelegate? = null,
    val orderDetails: OrderDetailsWrapper? = null,
    val threadInfo: ThreadsInfoEntity? = null,
) : FragmentParams()
