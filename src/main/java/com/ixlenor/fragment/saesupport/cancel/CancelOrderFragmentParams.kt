/*
 * Carries the order details, an optional delegate that is told about the cancellation result, and
 * a flag that enables screen tracking.
 */
package com.ixlenor.fragment.saesupport.cancel

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams

@StabilityInferred(parameters = 0)
class CancelOrderFragmentParams(
    val orderDetails: OrderDetailsWrapper,
    val delegate: CancelOrderFragmentDelegate? = null,
    val isFromAmazonisation: Boolean = false,
) : FragmentParams()
