/*
 * Holds AppsFlyer attribution values as a Gson-serialized tag-manager event. The event name
 * defaults to "appsflyer", and every other field stays null until it is set.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMAppsFlyerTrackerEntity {

    @Expose
    @SerializedName("event")
    var event: String = "appsflyer"

    /**
     * Gson leaves null fields out of the output unless serializeNulls is enabled.
     */
    @Expose
    @SerializedName("dataType")
    var dataType: String? = null

    @Expose
    @SerializedName("af_status")
    var afStatus: String? = null

    @Expose
    @SerializedName("af_channel")
    var afChannel: String? = null

    @Expose
    @SerializedName("media_source")
    var mediaSource: String? = null

    @Expose
    @SerializedName("campaign")
    var campaign: String? = null

    @Expose
    @SerializedName("retargeting_conversion_type")
    var retargetingConversionType: String? = null

    @Expose
    @SerializedName("agency")
    var agency: String? = null

    @Expose
    @SerializedName("adset")
    var adset: String? = null

}
