/*
 * Carries an event name and a removed product as nullable strings; default Gson output leaves out
 * any left null.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMDeleteErxPrescriptionEntity{
    @Expose
    @SerializedName("event")
    var event: String? = null

    @Expose
    @SerializedName("removedProduct")
    var removedProduct: String? = null
}
