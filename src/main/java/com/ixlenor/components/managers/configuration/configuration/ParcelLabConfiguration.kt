/*
 * Gson-mapped pair of an API URL and a user name from configuration JSON.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class ParcelLabConfiguration(
    @SerializedName("apiUrl")
    val apiUrl: String,
    @SerializedName("user")
    val user: String
)
