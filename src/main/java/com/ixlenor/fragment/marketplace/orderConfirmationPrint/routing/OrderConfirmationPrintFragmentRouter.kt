/*
 * Ties the order confirmation print fragment to the shared Router base class and adds no
 * navigation of its own.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment

class OrderConfirmationPrintFragmentRouter(fragment: OrderConfirmationPrintFragment) : Router(fragment)
