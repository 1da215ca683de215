/*
 * Gson model pairing a placement id with its URL; both stay null when absent.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class PlacementUrl {
    @NameAlias("id")
    var id: Int? = null

    @NameAlias("url")
    var url: String? = null
}
