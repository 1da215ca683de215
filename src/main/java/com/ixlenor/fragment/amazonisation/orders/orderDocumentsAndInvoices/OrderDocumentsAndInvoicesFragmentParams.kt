/*
 * Holds the arguments for the order documents and invoices screen: the wrapped order details and
 * the seller page type, both non-null and fixed at construction.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationType

class OrderDocumentsAndInvoicesFragmentParams(val orderDetailsWrapper: OrderDetailsWrapper, val orderSellerPageAmazonisationType: OrderSellerPageAmazonisationType) : FragmentParams()
