package com.ixlenor.components.models.bullycart

import unnamed.NameAlias

data class RxFollows(
    @NameAlias("prescriptionFollows")
    var prescriptionFollows: Boolean = false
)
