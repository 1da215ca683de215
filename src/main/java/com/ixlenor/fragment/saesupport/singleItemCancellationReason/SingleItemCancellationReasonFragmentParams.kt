/*
 * Carries the arguments the cancellation reason screen opens with: the order, the items to cancel,
 * and the two delegates that receive the outcome.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate

/**
 * Passed as the fragment's params; the module reads it back with a safe cast.
 */
class SingleItemCancellationReasonFragmentParams(
    val orderDetails: OrderDetailsWrapper,
    val delegate: SingleItemCancellationReasonFragmentDelegate?,
    val cancelItems: List<CancelItem>,
    val singleItemCancellationDelegate: SingleItemCancellationDelegate
) : FragmentParams()
