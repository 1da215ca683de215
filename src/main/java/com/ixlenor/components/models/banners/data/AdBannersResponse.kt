/*
 * Top-level Gson banner response; decisions stays null when the key is missing.
 */
package com.ixlenor.components.models.banners.data

import com.google.gson.annotations.SerializedName as NameAlias

data class AdBannersResponse(
    @NameAlias("decisions")
    val decisions: Decisions? = null
)
