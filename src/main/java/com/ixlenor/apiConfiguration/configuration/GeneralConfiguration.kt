/*
 * Holds the top-level app settings parsed by Gson: the shops, the allowed domains, optional API
 * strings and an update flag.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class GeneralConfiguration(
    @NameAlias("shops")
    val shops: List<ShopConfiguration>,
    @NameAlias("whitelistDomains")
    val whitelistDomains: List<String> = emptyList(),
    @NameAlias("api")
    val api: Api? = null,
    @NameAlias("appUpdateRequired")
    val appUpdateRequired: Boolean = false
) {
    data class Api(
        @NameAlias("bully")
        val bully: String,
        @NameAlias("nfc")
        var nfc: String
    )
}
