package com.ixlenor.components.models.bullycart

import unnamed.NameAlias

data class RxByPrincipleReason(
    @NameAlias("selectedReason")
    var selectedReason: String? = null,
    @NameAlias("reasonText")
    var reasonText: String = ""
)
