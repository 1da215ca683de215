/*
 * Holds an app-start payload for Gson; event and domain start with fixed defaults, while the
 * nested dorsalin data and the other fields stay null until set.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMAppLaunchEntity{
    @Expose
    @SerializedName("event")
    var event: String = "appStart"

    @Expose
    @SerializedName("domain")
    var domain: String = "app-live.example"

    @Expose
    @SerializedName("dorsalin")
    var dorsalin: GTMDorsalinEntity? = null

    @Expose
    @SerializedName("os")
    var os: String? = null

    @Expose
    @SerializedName("version")
    var version: String? = null

    @Expose
    @SerializedName("FirstUsageAfterInstall")
    var firstUsageAfterInstall: Boolean = false

    @Expose
    @SerializedName("marketingUrl")
    var marketingUrl: String? = null

    /**
     * Written under the hyphenated key push-info; Gson writes each Any value according to its
     * runtime type.
     */
    @Expose
    @SerializedName("push-info")
    var pushInfo: Map<String, Any>? = null
}
