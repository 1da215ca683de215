/*
 * Describes an order's payment as read from JSON and translates its raw kind string. displayName
 * maps each known kind to a payment.-prefixed string, with some pairs of kinds sharing one result,
 * and isPrepayment tests for a single kind. The raw and result strings live in a private companion
 * and cannot be used from outside.
 */
package com.ixlenor.components.models.marketplace

import unnamed.Nullable
import unnamed.Retained
import unnamed.NullableDefault
import com.google.gson.annotations.SerializedName

@Retained
class Payment {

    @SerializedName("paymentKind")
    @NullableDefault
    var paymentKind: String = ""

    @SerializedName("paymentStatus")
    @NullableDefault
    var paymentStatus: String = ""

    /**
     * Nullable unlike the other fields, so a missing cost stays null rather than becoming zero.
     */
    @SerializedName("paymentCost")
    @Nullable
    var paymentCost: Double? = null

    @SerializedName("paymentProviderTransactionId")
    @NullableDefault
    var paymentProviderTransactionId: String = ""

    /**
     * True only for nativePrepayment; the match is exact and case-sensitive.
     */
    val isPrepayment: Boolean
        get() = paymentKind == NATIVE_PREPAYMENT

    val displayName: String
        get() {
            // For example both invoice and nativeInvoice give payment.nativeInvoice, and sepa and
            // nativeDirectDebit give payment.nativeDirectDebit. An empty or unknown kind, or one
            // differing in case, gives an empty string.
            return when (paymentKind) {
                INVOICE, NATIVE_INVOICE -> PAYMENT_NATIVE_INVOICE
                SEPA, NATIVE_DIRECT_DEBIT -> PAYMENT_NATIVE_DIRECT_DEBIT
                NATIVE_PREPAYMENT -> PAYMENT_NATIVE_PREPAYMENT
                NATIVE_CASH_ON_DELIVERY -> PAYMENT_NATIVE_CASH_ON_DELIVERY
                SCHEME -> PAYMENT_SCHEME
                DIRECT_EBANKING -> PAYMENT_DIRECT_EBANKING
                KLARNA -> PAYMENT_KLARNA
                KLARNA_PAYNOW -> PAYMENT_KLARNA_PAYNOW
                PAYPAL -> PAYMENT_PAYPAL
                APPLE_PAY -> PAYMENT_APPLEPAY
                TWINT -> PAYMENT_TWINT
                else -> ""
            }
        }

    private companion object {
        private const val NATIVE_PREPAYMENT = "nativePrepayment"
        private const val NATIVE_INVOICE = "nativeInvoice"
        private const val INVOICE = "invoice"
        private const val NATIVE_DIRECT_DEBIT = "nativeDirectDebit"
        private const val SEPA = "sepa"
        private const val NATIVE_CASH_ON_DELIVERY = "nativeCashOnDelivery"
        private const val SCHEME = "scheme"
        private const val DIRECT_EBANKING = "directEbanking"
        private const val KLARNA = "klarna"
        /**
         * Uses an underscore, unlike the camel case of the other kind strings; incoming values
         * must match it exactly.
         */
        private const val KLARNA_PAYNOW = "klarna_paynow"
        private const val PAYPAL = "paypal"
        private const val APPLE_PAY = "applepay"
        private const val TWINT = "twint"

        private const val PAYMENT_NATIVE_PREPAYMENT = "payment.nativePrepayment"
        private const val PAYMENT_NATIVE_CASH_ON_DELIVERY = "payment.nativeCashOnDelivery"
        private const val PAYMENT_NATIVE_INVOICE = "payment.nativeInvoice"
        private const val PAYMENT_NATIVE_DIRECT_DEBIT = "payment.nativeDirectDebit"
        private const val PAYMENT_SCHEME = "payment.scheme"
        private const val PAYMENT_DIRECT_EBANKING = "payment.directEbanking"
        private const val PAYMENT_KLARNA = "payment.klarna"
        private const val PAYMENT_KLARNA_PAYNOW = "payment.klarna_paynow"
        private const val PAYMENT_PAYPAL = "payment.paypal"
        private const val PAYMENT_APPLEPAY = "payment.applepay"
        private const val PAYMENT_TWINT = "payment.twint"
    }
}
