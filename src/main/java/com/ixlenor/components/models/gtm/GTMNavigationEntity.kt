/*
 * Describes where a tracked page sits: site type, domain, content, page number, page id and deep
 * link, all as nullable strings that start null.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMNavigationEntity {

    @SerializedName("siteType")
    @Expose
    var siteType: String? = null

    @SerializedName("domain")
    @Expose
    var domain: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    /**
     * Kept as a string, so a numeric page index must be converted before it is assigned.
     */
    @SerializedName("pageNumber")
    @Expose
    var pageNumber: String? = null

    @SerializedName("pageId")
    @Expose
    var pageId: String? = null

    @SerializedName("deepLink")
    @Expose
    var deepLink: String? = null

}
