/*
 * Gson response for an ad slot lookup, with computed getters that reach through the decision's
 * identifier so callers avoid long null chains.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

data class AdSlotResponse(
    @SerializedName("candidateRetrieval")
    val candidateRetrieval: CandidateRetrieval? = null,
    @SerializedName("decisions")
    val decisions: Decisions? = null,
    @SerializedName("user")
    val user: User? = null,
) {
    /**
     * Yields an empty string, never null, when decisions, identifier or the click URL is missing.
     */
    val clickUrl: String
        get() = decisions?.identifier?.clickUrl ?: ""

    /**
     * Only the first content entry is used; null when the list is empty or absent.
     */
    val content: Contents?
        get() = decisions?.identifier?.contents?.firstOrNull()

    // The impression event is the one with id 30
    val impressionEvent: Events?
        get() = decisions?.identifier?.events?.firstOrNull { it.id == 30 }

    /**
     * Built on content, so it reads only the first entry's custom data.
     */
    val inAppUrl: String?
        get() = content?.data?.customData?.inAppUrl
}
