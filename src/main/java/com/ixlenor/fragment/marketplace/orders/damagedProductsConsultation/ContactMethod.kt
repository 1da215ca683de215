/*
 * Closed set of contact options offered: a hotline call or an email.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation

sealed class ContactMethod {
    data object Hotline : ContactMethod()
    data object Email : ContactMethod()
}
