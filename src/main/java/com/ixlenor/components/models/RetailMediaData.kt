/*
 * Holds impression and click URLs plus a list of placement URLs read from JSON, and each one stays
 * null when absent.
 */
package com.ixlenor.components.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as NameAlias

class RetailMediaData {
    @NameAlias("impressionUrl")
    var impressionUrl: String? = null
    @NameAlias("clickUrl")
    var clickUrl: String? = null
    @NameAlias("placementUrls")
    var placementUrls: ArrayList<PlacementUrl>? = null
}
