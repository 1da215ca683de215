/*
 * A Gson model of one payment method with its flags and stored payment entries. Its companion
 * object lists payment method codes as string constants.
 */
package com.ixlenor.components.models

import java.util.ArrayList

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class PaymentMethodEntity {

    companion object {
        /**
         * These are compile-time string codes written in their wire spelling, such as
         * "payPalForApp".
         */
        const val PAYMENNT_METHOD_CASH_ON_DELIVERY = "cashOnDelivery"
        const val PAYMENNT_METHOD_COMPUTOP_CREDIT_CARD = "computopCreditCard"
        const val PAYMENNT_METHOD_COMPUTOP_INVOICE = "computopInvoice"
        const val PAYMENNT_METHOD_PAYCO_CREDIT_CARD = "paycoCreditCard"
        const val PAYMENNT_METHOD_PAYPAL_FOR_APP = "payPalForApp"
        const val PAYMENNT_METHOD_PREPAYMENT = "prepayment"
        const val PAYMENNT_METHOD_SIMPLE_BANK_DEBIT = "simpleBankDebit"
        const val PAYMENNT_METHOD_INVOICE = "invoice"
        const val PAYMENNT_METHOD_PAYCO_CREDIT_CARD_3D = "paycoCreditCard3D"
        const val PAYMENNT_METHOD_PAYCO_SOFORTUBERWEISUNG = "paycoSofortuberweisung"

        /**
         * This code lacks the shared constant prefix.
         */
        const val TWINT = "twint"
    }

    /**
     * Properties without an alias are matched by their field name, so the JSON key for isBillPay
     * is "isBillPay".
     */
    var canHaveMultipleDataSets = false
    var id: String? = null
    var isBillPay = false
    var isComputop = false
    var name: String? = null
    var description: String? = null

    @Nullable
    @NameAlias("paymentDataList")
    var paymentData: ArrayList<PaymentDataEntity>? = null
    /**
     * Being nullable, this can tell a missing flag apart from false.
     */
    var defaultPayment : Boolean? = null
}
