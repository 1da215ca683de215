/*
 * Holds request parameters as mutable fields that Gson maps to the listed JSON keys, and strings
 * that are never set serialize as empty values rather than being omitted.
 */
package com.ixlenor.components.models.leanplum

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeanplumRequest {
    @Expose
    @SerializedName("devMode")
    var devMode = false

    @Expose
    @SerializedName("appId")
    var appId=""

    @Expose
    @SerializedName("clientKey")
    var clientKey=""

    @Expose
    @SerializedName("apiVersion")
    var apiVersion=""

    @Expose
    @SerializedName("id")
    var id=""

    @Expose
    @SerializedName("name")
    var name=""

    @Expose
    @SerializedName("importance")
    var importance=""

    @Expose
    @SerializedName("userId")
    var userId=""

    @Expose
    @SerializedName("deviceId")
    var deviceId=""
}
