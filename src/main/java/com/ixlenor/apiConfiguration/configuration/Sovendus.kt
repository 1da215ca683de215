/*
 * Gson-mapped settings with two upper-case-keyed number strings and an "enabled" flag, each
 * mutable and null by default.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class Sovendus(
    @NameAlias("TRAFFIC_SOURCE_NUMBER")
    var trafficSourceNumber: String? = null,
    @NameAlias("TRAFFIC_MEDIUM_NUMBER")
    var trafficMediumNumber: String? = null,
    @NameAlias("enabled")
    var isSovendusEnabled: Boolean? = null
)
