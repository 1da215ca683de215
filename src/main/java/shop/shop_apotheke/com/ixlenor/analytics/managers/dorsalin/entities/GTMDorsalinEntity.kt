/*
 * Groups the site identifiers nested in GTMAppLaunchEntity; all three strings start null.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMDorsalinEntity{
    @Expose
    @SerializedName("siteId")
    var siteId: String? = null

    @Expose
    @SerializedName("domain")
    var domain: String? = null

    /**
     * The JSON key is lowercase countryid, unlike the property name.
     */
    @Expose
    @SerializedName("countryid")
    var countryId: String? = null
}
