package com.ixlenor.components.models.pimproduct

import unnamed.NameAlias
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
