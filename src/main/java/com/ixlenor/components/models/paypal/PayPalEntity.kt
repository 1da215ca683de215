/*
 * Mutable wrapper around an optional PayPal payment, null until assigned after construction.
 */
package com.ixlenor.components.models.paypal

class PayPalEntity {

    var payPal: PayPalPayment? = null
}
