/*
 * Extends the page-view payload with one product; Gson serializes the inherited fields and this
 * one together.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMProductDetailsEntity : GTMPageViewEntity() {
    @SerializedName("product")
    @Expose
    var product: GTMProductEntity? = null
}
