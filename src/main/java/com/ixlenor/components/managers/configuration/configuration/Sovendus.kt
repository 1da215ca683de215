/*
 * Holds Gson-parsed Sovendus settings: two traffic numbers and an enabled flag.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so any key missing from the JSON leaves its field null.
 */
internal data class Sovendus(
    @SerializedName("TRAFFIC_SOURCE_NUMBER")
    var trafficSourceNumber: String? = null,

    @SerializedName("TRAFFIC_MEDIUM_NUMBER")
    var trafficMediumNumber: String? = null,

    @SerializedName("enabled")
    var isSovendusEnabled: Boolean? = null
)
