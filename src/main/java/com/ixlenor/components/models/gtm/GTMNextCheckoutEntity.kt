/*
 * Carries a navigation section and an event preset to "page_view"; navigation stays null until a
 * caller assigns it.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMNextCheckoutEntity {

    @SerializedName("navigation")
    @Expose
    var navigation: GTMNavigationEntity? = null
    @SerializedName("event")
    @Expose
    var event: String? = "page_view"

}
