/*
 * Gson-mapped legal button holding a label and text, both defaulting to empty strings.
 */
package com.ixlenor.components.models.banners.data

import com.google.gson.annotations.SerializedName as NameAlias

data class LegalButton(
    @NameAlias("label") val label: String = "",
    @NameAlias("text") val text: String = ""
)
