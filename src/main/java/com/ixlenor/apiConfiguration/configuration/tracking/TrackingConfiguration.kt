package com.ixlenor.apiConfiguration.configuration.tracking

import com.google.gson.annotations.SerializedName as NameAlias

data class TrackingConfiguration(
    @NameAlias("dorsalin")
    val dorsalin: Dorsalin?
) {
    /**
     * countryId, siteId and domain must be non-null; only dorsalinWebViewDomain has a default.
     */
    data class Dorsalin(
        @NameAlias("countryId")
        val countryId: String,

        @NameAlias("siteId")
        val siteId: String,

        @NameAlias("domain")
        val domain: String,

        @NameAlias("dorsalinWebViewDomain")
        val dorsalinWebViewDomain: String? = null
    )
}
