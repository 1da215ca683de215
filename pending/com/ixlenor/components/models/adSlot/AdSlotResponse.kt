/*
 * Gson-mapped ad slot reply whose helpers walk decisions.identifier and return null, or an empty
 * click URL, when any link in that chain is missing.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

data class AdSlotResponse(
    @SerializedName("candidateRetrieval")
    val candidateRetrieval: CandidateRetrieval? = null,
    @SerializedName("decisions")
    val decisions: Decisions? = null,
    @SerializedName("user")
    val user: User? = null
) {

    /**
     * Only the first content entry counts; an empty list gives null.
     */
    fun getContent() = decisions?.identifier?.contents?.firstOrNull()

    // The impression event is the one with id 30
    fun getImpressionEvent() = decisions?.identifier?.events?.find { it.id == 30 }

    fun getClickUrl(): String {
        return decisions?.identifier?.clickUrl ?: ""
    }

    fun getInAppUrl(): String? {
        return getContent()?.data?.customData?.inAppUrl
    }
}
