/*
 * Declares a receipt class with no members besides an empty companion object.
 */
package com.ixlenor.components.managers.purchase.payment

class PaymentReceipt {
    companion object
}
