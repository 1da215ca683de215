/*
 * Open Gson model of a consent event. The consent flag is a nullable Boolean, so it can be true,
 * false or absent.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GTMDorsalinEnabledEntity {

    @Expose
    @SerializedName("dorsalinConsent")
    var dorsalinConsent: Boolean? = null

    @Expose
    @SerializedName("event")
    var event: String? = null
}
