/*
 * Forms a page_view payload with optional navigation and GTMErxProductEntity entries; entries
 * starts empty, so Gson writes [] instead of leaving it out.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GTMErxOverviewPageViewEntity{
    @Expose
    @SerializedName("event")
    var event: String = "page_view"

    @Expose
    @SerializedName("navigation")
    var navigation: GTMNavigationEntity? = null

    @Expose
    @SerializedName("entries")
    var entries: List<GTMErxProductEntity> = emptyList()
}
