/*
 * Pairs a headline with body text under matching JSON keys, both defaulting to empty.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class Content(
    @NameAlias("headline")
    var headline: String = "",
    @NameAlias("content")
    var content: String = ""
)
