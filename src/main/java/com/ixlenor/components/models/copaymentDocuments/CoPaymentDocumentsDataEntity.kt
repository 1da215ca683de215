/*
 * Carries one document's metadata as parsed by Gson, with a nested customer that may be null. The
 * fromTime and toTime getters reformat the period start and end on every read, so they follow
 * later changes to those vars.
 */
package com.ixlenor.components.models.copaymentDocuments

import com.google.gson.annotations.SerializedName as NameAlias

data class CoPaymentDocumentsDataEntity (
    @[NameAlias("contentHash")]      var contentHash: String = "",
    @[NameAlias("customer")]         var customer: CoPaymentDocumentsDataCustomerEntity? = CoPaymentDocumentsDataCustomerEntity(),
    @[NameAlias("documentDate")]     var documentDate: String = "",
    @[NameAlias("mimetype")]         var mimeType: String = "",
    @[NameAlias("datePeriodStart")]  var datePeriodStart: String = "",
    @[NameAlias("datePeriodEnd")]    var datePeriodEnd: String = "",
    @[NameAlias("size")]             var size: String = "",
    @[NameAlias("type")]             var type: String = ""
) {
    val fromTime: String
        get() = formatDateCorrectly(datePeriodStart)

    val toTime: String
        get() = formatDateCorrectly(datePeriodEnd)

    private fun formatDateCorrectly(date: String): String {
        try {
            val parts = date.trim().split("-")
            // Only exactly three dash-separated parts are reordered, for example "a-b-c" becomes
            // "c.b.a". The parts are not checked to be numbers.
            if (parts.size == 3) {
                return "${parts[2]}.${parts[1]}.${parts[0]}"
            }
        } catch (e: Exception) {
            // error formatting date
        }

        // Any other shape, including an empty string, comes back unchanged and untrimmed.
        return date
    }
}
