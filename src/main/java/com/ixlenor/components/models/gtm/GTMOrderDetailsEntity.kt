/*
 * Pairs an event with a navigation section; unlike the login and checkout entities, event has no
 * preset and starts null.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMOrderDetailsEntity {

    @SerializedName("event")
    @Expose
    var event: String? = null

    @SerializedName("navigation")
    @Expose
    var navigation: GTMNavigationEntity? = null

}
