/*
 * Content links and anchors parsed by Gson, with each field bound through NameAlias to a JSON key
 * of the same name, except where noted below.
 */
package com.ixlenor.apiConfiguration.configuration.content

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every property is nullable, so an absent key leaves null. The keys "redpointsTermsUrl" and
 * "informationOnDisposalUrl" fill the differently named redPointsTermsUrl and
 * informationOnDisposal.
 */
data class ContentConfiguration(
    @field:NameAlias("faqUrl")
    val faqUrl: String?,
    @field:NameAlias("termsUrl")
    val termsUrl: String?,
    @field:NameAlias("privacyUrl")
    val privacyUrl: String?,
    @field:NameAlias("imprintUrl")
    val imprintUrl: String?,
    @field:NameAlias("creditCheckAnchor")
    val creditCheckAnchor: String?,
    @field:NameAlias("disclaimerAnchor")
    val disclaimerAnchor: String?,
    @field:NameAlias("generalConditionsUrl")
    val generalConditionsUrl: String?,
    @field:NameAlias("redpointsTermsUrl")
    val redPointsTermsUrl: String?,
    @field:NameAlias("legalNotesUrl")
    val legalNotesUrl: String?,
    @field:NameAlias("informationOnDisposalUrl")
    val informationOnDisposal: String?,
)
