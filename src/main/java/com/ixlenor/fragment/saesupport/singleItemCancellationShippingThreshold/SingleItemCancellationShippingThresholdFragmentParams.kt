/*
 * Holds the inputs for the shipping threshold cancellation screen: the item to cancel, the
 * threshold and shipping prices, the order and sub-order identifiers, and two optional delegates
 * that receive completion and back messages.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold

import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate

/**
 * Every value except the entity is nullable, so readers must handle missing prices, identifiers
 * and delegates.
 */
class SingleItemCancellationShippingThresholdFragmentParams(
    val singleItemCancellationEntity: SingleItemCancellationEntity,
    val thresholdPrice: Double?,
    val shippingPrice: Double?,
    val orderNumber: String?,
    val subOrderId: String?,
    val delegate: SingleItemCancellationReasonFragmentDelegate?,
    val singleItemCancellationDelegate: SingleItemCancellationDelegate?,
) : FragmentParams()
