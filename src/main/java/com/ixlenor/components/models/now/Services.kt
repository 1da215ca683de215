package com.ixlenor.components.models.now

import unnamed.NameAlias

/**
 * servicesToday defaults to null, so Services() needs no arguments.
 */
data class Services(
    @field:NameAlias(CodingKeys.servicesToday)
    val servicesToday: ServicesToday? = null,
) {
    private object CodingKeys {
        const val servicesToday = "servicesToday"
    }
}
