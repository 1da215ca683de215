/*
 * Gson model of shared tracking context. It nests a GTMDorsalinEntity beside the version, OS and
 * marketing strings.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMBaseEntity {

    @Expose
    @SerializedName("version")
    var version: String? = null

    @Expose
    @SerializedName("os")
    var os: String? = null

    @Expose
    @SerializedName("dorsalin")
    var dorsalin: GTMDorsalinEntity? = null

    @Expose
    @SerializedName("marketingUrl")
    var marketingUrl: String? = null

    /**
     * A plain Boolean that defaults to false, so it is always serialized, unlike the nullable
     * fields that Gson drops by default.
     */
    @Expose
    @SerializedName("firstUsageAfterInstall")
    var firstUsageAfterInstall: Boolean = false
}
