/*
 * Mutable holder for a PayPal payment identifier, which is null until set.
 */
package com.ixlenor.components.models.paypal

class PayPalPayment {

    var payId: String? = null
}
