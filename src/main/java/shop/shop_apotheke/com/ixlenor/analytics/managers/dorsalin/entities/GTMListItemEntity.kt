/*
 * Pairs an event name with one product so that Gson serializes them as a single object.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMListItemEntity {
    @SerializedName("event")
    @Expose
    var event: String? = null

    @SerializedName("product")
    @Expose
    var product: GTMProductEntity? = null
}
