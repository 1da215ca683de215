/*
 * Pairs one product with an event name for Gson, and both fields start null.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMListItemEntity {

    @SerializedName("product")
    @Expose
    var product: GTMProductEntity? = null
    @SerializedName("event")
    @Expose
    var event: String? = null

}
