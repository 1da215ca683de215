/*
 * Carries the order being edited, a flag that keeps this screen open when the reason step backs
 * out, and the two delegates handed on to whole-order cancellation and to reason selection.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate

data class SingleItemCancellationFragmentParams(
    val orderDetails: OrderDetailsWrapper,
    val isFromAmazonisation: Boolean,
    val delegate: SingleItemCancellationReasonFragmentDelegate?,
    val cancelOrderFragmentDelegate: CancelOrderFragmentDelegate,
) : FragmentParams()
