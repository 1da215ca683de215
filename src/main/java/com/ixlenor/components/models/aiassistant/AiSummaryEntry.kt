package com.ixlenor.components.models.aiassistant

import unnamed.NameAlias

/**
 * Property name holds the entry's "key" field.
 */
data class AiSummaryEntry(
    @NameAlias("key") val name: String,
    @NameAlias("value") val value: String
)
