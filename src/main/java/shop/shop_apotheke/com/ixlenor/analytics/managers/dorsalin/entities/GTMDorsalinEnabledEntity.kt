/*
 * Holds a consent event; dorsalinConsent is a nullable Boolean, so it has three states: true,
 * false or unset.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GTMDorsalinEnabledEntity{
    @Expose
    @SerializedName("event")
    var event: String? = null

    @Expose
    @SerializedName("dorsalinConsent")
    var dorsalinConsent: Boolean? = null
}
