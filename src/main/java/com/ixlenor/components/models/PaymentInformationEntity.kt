/*
 * A Gson model of bank details and payment reference strings, all null when absent.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class PaymentInformationEntity {

    @NameAlias("bankName")
    var bankName: String? = null

    @NameAlias("bic")
    var bic: String? = null

    @NameAlias("iban")
    var iban: String? = null

    /**
     * Gson reads either key into this field but writes only "paymentInformation".
     */
    @NameAlias(value = "paymentInformation", alternate = ["bankAccountHolder"])
    var paymentInformation: String? = null

    @NameAlias("paymentReference")
    var paymentReference: String? = null
}
