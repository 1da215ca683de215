/*
 * Four nullable string slots, emcs0 to emcs3, each written under the key of the same name and
 * omitted while null; GTMSearchSuggestEntity holds an instance as its widgetData.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMWidgetDataEntity {
    @SerializedName("emcs0") @Expose
    var emcs0: String? = null

    @SerializedName("emcs1") @Expose
    var emcs1: String? = null

    @SerializedName("emcs2") @Expose
    var emcs2: String? = null

    @SerializedName("emcs3") @Expose
    var emcs3: String? = null
}
