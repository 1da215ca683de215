/*
 * Serializable list of vouchers with optional campaign details, where expiry counts only when a
 * campaign id is set.
 */
package com.ixlenor.components.managers.purchase

import java.io.Serializable
import java.util.Date

data class Vouchers(
    val vouchers: ArrayList<Voucher> = arrayListOf(),
    var title: String? = null,
    var legal: String? = null,
    var endDate: Date? = null,
    val campaignId: Int? = null) : Serializable {

    /**
     * Wraps a single id as one voucher with empty code fields.
     */
    constructor(id: String) : this(arrayListOf(Voucher(id, "", ""))) {}

    val isExpired: Boolean?
        get() = when {
            // Without a campaign this is false, never null; with one, a missing end date yields
            // null.
            !hasCampaign -> false
            else -> endDate?.let {
                it.time < System.currentTimeMillis()
            }
        }

    val hasCampaign: Boolean get() = campaignId != null
}
