/*
 * Gson-mapped warning symbol: a code that defaults to an empty string, plus a nullable label and
 * an icon URL read from icon_url.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

class WarningsSymbol {
    @NameAlias("code")
    var code = ""

    @NameAlias("label")
    @NullableDefault
    var label: String? = null

    @NameAlias("icon_url")
    @NullableDefault
    var iconUrl: String? = null
}
