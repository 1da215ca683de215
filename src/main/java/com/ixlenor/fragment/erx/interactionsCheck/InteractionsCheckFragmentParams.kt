/*
 * Carries the order confirmation entity into the interactions check screen as its fragment
 * arguments.
 */
package com.ixlenor.fragment.erx.interactionsCheck

import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class InteractionsCheckFragmentParams(val orderConfirmationEntity: OrderConfirmationEntity) : FragmentParams()
