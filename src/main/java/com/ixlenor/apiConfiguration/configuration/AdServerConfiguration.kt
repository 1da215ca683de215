/*
 * Gson maps the api key to the ad server host used in URL builders.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class AdServerConfiguration(
    @NameAlias("api")
    val api: String,
)
