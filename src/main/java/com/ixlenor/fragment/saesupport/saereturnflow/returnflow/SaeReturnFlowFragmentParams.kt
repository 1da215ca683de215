/*
 * Carries the order details, an optional delegate notified on completion, and a flag into the
 * return-flow fragment.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SaeReturnFlowFragmentParams(
    val orderDetails: OrderDetailsWrapper,
    val delegate: SaeReturnFlowFragmentDelegate? = null,
    val isFromAmazonisation: Boolean = false,
) : FragmentParams()
