/*
 * A Gson-mapped event that nests search navigation under navigation and search details under
 * search.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMSearchEntity {
    @SerializedName("event")
    @Expose
    var event = "page_view"

    @SerializedName("navigation")
    @Expose
    var navigation: GTMSearchNavigationEntity? = null

    @SerializedName("search")
    @Expose
    var search: GTMSearchSubEntity? = null
}
