/*
 * Nested as the "navigation" object of GTMSearchEntity, with nullable strings under matching keys;
 * pageNumber is a String, so it is written as a JSON string, not a number.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMSearchNavigationEntity {
    @SerializedName("pageId")
    @Expose
    var pageId: String? = null

    @SerializedName("content") @Expose
    var content: String? = null

    @SerializedName("siteType") @Expose
    var siteType: String? = null

    @SerializedName("pageNumber") @Expose
    var pageNumber: String? = null
}
