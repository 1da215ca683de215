/*
 * Holds the fragment arguments for the seller page: the topic type and the order details wrapper,
 * both required and non-null.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OrderSellerPageAmazonisationFragmentParams(
    val orderSellerPageAmazonisationType: OrderSellerPageAmazonisationType,
    val orderDetailsWrapper: OrderDetailsWrapper
) : FragmentParams()
