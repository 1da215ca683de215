/*
 * Gson model pairing a hashed token with a pzn, both nullable with null defaults.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class PreferredMedications(
    @field:NameAlias("hashedToken") var hashedToken: String? = null,
    @field:NameAlias("pzn") var pzn: String? = null
)
