/*
 * Uses the same "event" and "navigation" keys as GTMSearchEntity but carries a GTMProductEntity
 * and a GTMWidgetDataEntity; event has no default here, so it is omitted unless set.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMSearchSuggestEntity {
    @SerializedName("event") @Expose
    var event: String? = null

    @SerializedName("productListSize") @Expose
    var productListSize: String? = null

    /**
     * The product object is written under the "navigation" key, not under "product".
     */
    @SerializedName("navigation") @Expose
    var product: GTMProductEntity? = null

    @SerializedName("searchPhrase") @Expose
    var searchPhrase: String? = null

    @SerializedName("widgetData") @Expose
    var widgetData: GTMWidgetDataEntity? = null
}
