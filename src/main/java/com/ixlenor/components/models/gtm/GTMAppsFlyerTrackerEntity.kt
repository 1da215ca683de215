/*
 * Gson model of one tracking event. The event name starts as "appsflyer", and eight nullable
 * strings carry channel, status, source and campaign details under their own JSON keys.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMAppsFlyerTrackerEntity {

    /**
     * Non-null with a default, so this key is always written unless a caller changes the value.
     */
    @Expose
    @SerializedName("event")
    var event: String = "appsflyer"

    /**
     * With Gson's default settings, this field and the other nullable ones below are left out of
     * the JSON while they stay null.
     */
    @Expose
    @SerializedName("af_channel")
    var afChannel: String? = null

    @Expose
    @SerializedName("af_status")
    var afStatus: String? = null

    @Expose
    @SerializedName("media_source")
    var mediaSource: String? = null

    @Expose
    @SerializedName("campaign")
    var campaign: String? = null

    @Expose
    @SerializedName("adset")
    var adset: String? = null

    @Expose
    @SerializedName("agency")
    var agency: String? = null

    @Expose
    @SerializedName("dataType")
    var dataType: String? = null

    @Expose
    @SerializedName("retargeting_conversion_type")
    var retargetingConversionType: String? = null
}
