/*
 * Payment result fields read by Gson. Each is nullable and starts null, so a key missing from the
 * JSON stays null.
 */
package com.ixlenor.components.models.product.details

import com.ixlenor.components.models.PaymentInformationEntity
import com.google.gson.annotations.SerializedName as NameAlias

class PaymentDetailsData {

    @NameAlias("authorisation")
    var authorisation: String? = null

    @NameAlias("orderNumber")
    var orderNumber: String? = null

    /**
     * Nested JSON object, deserialized as PaymentInformationEntity.
     */
    @NameAlias("paymentInformation")
    var paymentInformation: PaymentInformationEntity? = null
}
