/*
 * Holds one identifier, defaulting to a new Identifier when built without arguments.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

data class Decisions(
    @SerializedName("identifier")
    var identifier: Identifier? = Identifier(),
)
