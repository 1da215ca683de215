/*
 * Carries nullable links and anchors for help and legal pages, which Gson reads from JSON by each
 * @SerializedName key.
 */
package com.ixlenor.components.managers.configuration.configuration.content

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null and readers
 * must handle that; the key redpointsTermsUrl differs in case from redPointsTermsUrl.
 */
data class ContentConfiguration(
    @SerializedName("faqUrl")
    val faqUrl: String?,
    @SerializedName("termsUrl")
    val termsUrl: String?,
    @SerializedName("privacyUrl")
    val privacyUrl: String?,
    @SerializedName("imprintUrl")
    val imprintUrl: String?,
    @SerializedName("creditCheckAnchor")
    val creditCheckAnchor: String?,
    @SerializedName("disclaimerAnchor")
    val disclaimerAnchor: String?,
    @SerializedName("generalConditionsUrl")
    val generalConditionsUrl: String?,
    @SerializedName("redpointsTermsUrl")
    val redPointsTermsUrl: String?,
    @SerializedName("legalNotesUrl")
    val legalNotesUrl: String?
)
