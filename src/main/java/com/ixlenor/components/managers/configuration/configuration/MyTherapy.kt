/*
 * Wraps one optional fallback link, null by default, from key mytherapyFallbackLink.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class MyTherapy(
    @SerializedName("mytherapyFallbackLink")
    var myTherapyFallbackLink: String? = null
)
