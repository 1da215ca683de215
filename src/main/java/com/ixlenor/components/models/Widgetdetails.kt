/*
 * Widget settings filled from JSON: a fallback URL, a title and a flag read from the key
 * disableonempty that stays false when absent.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class Widgetdetails {
    @Nullable
    @NameAlias("deeplinkfallbackurl")
    var deeplinkfallbackurl: String? = null

    @Nullable
    @NameAlias("disableonempty")
    var isDisableonempty = false

    @Nullable
    @NameAlias("title")
    var title: String? = null
}
