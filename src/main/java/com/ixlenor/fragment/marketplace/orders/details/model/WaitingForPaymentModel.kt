/*
 * Holds immutable label and value pairs for bank-transfer details, each paired with a default
 * identifier string.
 */
package com.ixlenor.fragment.marketplace.orders.details.model

data class WaitingForPaymentModel(
    val receiverLabel: String?,
    val receiverInfo: String?,
    val receiverId: String = "iv_receiver_copy",
    val ibanLabel: String?,
    val ibanInfo: String?,
    val ibanId: String = "iv_iban_copy",
    val bicLabel: String?,
    val bicInfo: String?,
    val bicId: String = "iv_bic_copy",
    val usageLabel: String?,
    val usageInfo: String?,
    val usageId: String = "iv_purpose_copy",
    val amountLabel: String? = null,
    val amountInfo: String? = null,
    val amountId: String = "iv_pre_payment_copy"
)
