/*
 * Gson model of the site identifiers that GTMBaseEntity nests.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMDorsalinEntity {

    /**
     * The JSON key is the all-lowercase "countryid", so renaming the property does not change the
     * key.
     */
    @Expose
    @SerializedName("countryid")
    var countryId: String? = null

    @Expose
    @SerializedName("domain")
    var domain: String? = null

    @Expose
    @SerializedName("siteId")
    var siteId: String? = null
}
