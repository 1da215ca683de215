/*
 * Holds one button from an assistant reply as Gson maps it; title and payload default to null.
 */
package com.ixlenor.components.models.aiassistant

import com.google.gson.annotations.SerializedName as NameAlias

data class AiAssistantButtonResponse(
    @NameAlias("title") val title: String? = null,
    @NameAlias("payload") val payload: String? = null
)
