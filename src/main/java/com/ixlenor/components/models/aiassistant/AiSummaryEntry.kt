/*
 * One key/value entry of an AI summary; the JSON "key" field fills the property name.
 */
package com.ixlenor.components.models.aiassistant

import com.google.gson.annotations.SerializedName as NameAlias

data class AiSummaryEntry(
    @NameAlias("key") val name: String,
    @NameAlias("value") val value: String
)
