/*
 * Builds a PayPal order summary with string amounts from a cart, deriving the subtotal by
 * subtracting shipping from the total.
 */
package com.ixlenor.components.models.paypal

import com.ixlenor.components.models.cart.CartEntity

class PayPalOrder(val total: String,
                  val subtotal: String,
                  val shipping: String,
                  val numberOfProducts: Int,
                  val transactionID: String) {

    companion object {

        /**
         * Returns null when the total, the shipping cost or the transaction id is missing.
         */
        fun fromCart(cart: CartEntity): PayPalOrder? {
            val total = cart.totalSumPrice?.amount ?: return null
            val shipping = cart.shippingCostsPrice?.amount ?: return null
            // For example, a total of 25.00 minus shipping of 4.95 gives a subtotal of 20.05.
            val subtotal = total.subtract(shipping)
            return PayPalOrder(total = total.toString(),
                subtotal = subtotal.toString(),
                shipping = shipping.toString(),
                numberOfProducts = cart.totalProducts,
                transactionID = cart.transactionCartId ?: return null)
        }
    }
}
