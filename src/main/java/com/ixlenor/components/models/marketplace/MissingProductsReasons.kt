/*
 * Gson model for one selectable missing-product reason, with an id, a display label and a
 * position.
 */
package com.ixlenor.components.models.marketplace

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

@Keep
data class MissingProductsReasons (
    @NameAlias("id")
    var id: String,
    @NameAlias("label")
    var label: String,
    @NameAlias("position")
    var position: Int
)
