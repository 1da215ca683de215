/*
 * Gson model carrying an event name and a removed product string, both null until they are set.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMDeleteErxPrescriptionEntity {

    @Expose
    @SerializedName("event")
    var event: String? = null

    @Expose
    @SerializedName("removedProduct")
    var removedProduct: String? = null
}
