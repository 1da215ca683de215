/*
 * Gson model nested under widgetData in GTMSearchSuggestEntity, holding four optional strings
 * serialized under their own names; each stays null until set.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMWidgetDataEntity {
    @Expose
    @SerializedName("emcs0")
    var emcs0: String? = null

    @Expose
    @SerializedName("emcs1")
    var emcs1: String? = null

    @Expose
    @SerializedName("emcs2")
    var emcs2: String? = null

    @Expose
    @SerializedName("emcs3")
    var emcs3: String? = null
}
