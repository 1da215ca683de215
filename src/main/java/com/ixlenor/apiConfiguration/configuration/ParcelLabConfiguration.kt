/*
 * Holds the API URL and user name read from apiUrl and user.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class ParcelLabConfiguration(
    @NameAlias("apiUrl")
    val apiUrl: String,

    @NameAlias("user")
    val user: String
)
