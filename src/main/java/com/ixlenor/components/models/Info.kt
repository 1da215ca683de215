/*
 * Holds a price label code read by Gson and turns it into a NonPznReason.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class Info {
    @field:NameAlias("priceLabelInfo")
    var priceLabelInfo: String? = null

    /**
     * Matches the exact string. For example, "call_if_greater_than_50" gives NON_PZN and
     * "afterInvoice" gives AFTER_INVOICE, while null, other casing or an unknown code gives null.
     */
    fun getNonPznReason(): NonPznReason? {
        return when (priceLabelInfo) {
            "afterInvoice" -> NonPznReason.AFTER_INVOICE
            "price_between_0_20" -> NonPznReason.NON_PZN_SEL
            "call_in_any_case" -> NonPznReason.NON_PZN_PARTIALLY_EXPIRED
            "call_if_greater_than_50" -> NonPznReason.NON_PZN
            else -> null
        }
    }
}
