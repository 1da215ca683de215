/*
 * Extends the page-view payload with one product, so its JSON holds widget data, event, navigation
 * and product keys.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMProductDetailsEntity : GTMPageViewEntity() {

    @SerializedName("product")
    @Expose
    var product: GTMProductEntity? = null
}
