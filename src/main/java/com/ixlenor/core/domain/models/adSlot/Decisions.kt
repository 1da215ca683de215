/*
 * Wraps an Identifier, which gets a fresh default instance when the key is missing.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

data class Decisions(
    @SerializedName("identifier")
    var identifier: Identifier? = Identifier()
)
