/*
 * Gson maps the JSON keys lms and bully onto two required strings.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class ApiConfiguration(
    @NameAlias("lms")
    val lms: String,
    @NameAlias("bully")
    val bully: String,
)
