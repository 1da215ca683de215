/*
 * Describes the tracked page as nullable strings that Gson writes under the annotated keys; other
 * tracking entities embed it as their navigation field.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMNavigationEntity {
    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("deepLink")
    @Expose
    var deepLink: String? = null

    @SerializedName("domain")
    @Expose
    var domain: String? = null

    @SerializedName("pageId")
    @Expose
    var pageId: String? = null

    /**
     * Stored as a string, so Gson writes the page number as a quoted JSON string.
     */
    @SerializedName("pageNumber")
    @Expose
    var pageNumber: String? = null

    @SerializedName("siteType")
    @Expose
    var siteType: String? = null

}
