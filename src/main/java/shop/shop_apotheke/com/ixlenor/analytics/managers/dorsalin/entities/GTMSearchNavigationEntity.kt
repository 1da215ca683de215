/*
 * Four nullable strings describing a page, which Gson maps under keys matching their names.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMSearchNavigationEntity {
    @SerializedName("siteType")
    @Expose
    var siteType: String? = null

    /**
     * The page number is a String, so it is written as a quoted JSON value.
     */
    @SerializedName("pageNumber")
    @Expose
    var pageNumber: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("pageId")
    @Expose
    var pageId: String? = null
}
