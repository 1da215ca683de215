/*
 * Gson model for a search-suggest tracking event; every field is @Expose-marked and nullable, and
 * is written under its @SerializedName key.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMSearchSuggestEntity {
    @Expose
    @SerializedName("event")
    var event: String? = null

    /**
     * The JSON key here is navigation, not product.
     */
    @Expose
    @SerializedName("navigation")
    var product: GTMProductEntity? = null

    @Expose
    @SerializedName("productListSize")
    var productListSize: String? = null

    @Expose
    @SerializedName("searchPhrase")
    var searchPhrase: String? = null

    @Expose
    @SerializedName("widgetData")
    var widgetData: GTMWidgetDataEntity? = null
}
