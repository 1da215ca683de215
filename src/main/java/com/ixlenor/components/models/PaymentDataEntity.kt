/*
 * A Gson model of one stored payment entry: its id, code, default flag and bill-pay terms, plus a
 * nested Data holding card or bank fields.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class PaymentDataEntity {
    @NameAlias("billPayTac")
    var billPayTac: Boolean? = null

    /**
     * This setter takes a non-null Boolean, so it cannot reset the flag to null. Its JVM signature
     * differs from the property's own setter, so the two do not clash.
     */
    fun setBillPayTac(billPayTac: Boolean) {
        this.billPayTac = billPayTac
    }

    @NameAlias("code")
    var code: String? = null

    @NameAlias("data")
    var data: Data? = null

    @NameAlias("defaultPaymentData")
    var defaultPaymentData: Boolean? = null

    @NameAlias("id")
    var id: String? = null

    /**
     * Every field is a nullable string, so a card entry can leave the bank fields null and a bank
     * entry the card fields.
     */
    class Data {
        @NameAlias("bic")
        var bic: String? = null

        @NameAlias("cardNumber")
        var cardNumber: String? = null

        @NameAlias("cardOwner")
        var cardOwner: String? = null

        @NameAlias("cvc")
        var cvc: String? = null

        @NameAlias("expiryMonth")
        var expiryMonth: String? = null

        @NameAlias("expiryYear")
        var expiryYear: String? = null

        @NameAlias("iban")
        var iban: String? = null

        @NameAlias("owner")
        var owner: String? = null

        @NameAlias("paymentDataSet")
        var paymentDataSet: String? = null
    }
}
