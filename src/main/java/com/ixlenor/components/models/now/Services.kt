/*
 * Gson model wrapping an optional servicesToday object, which stays null unless a value is
 * supplied.
 */
package com.ixlenor.components.models.now

import com.google.gson.annotations.SerializedName as NameAlias

data class Services(
    @field:NameAlias(CodingKeys.servicesToday)
    val servicesToday: ServicesToday? = null,
) {
    private object CodingKeys {
        const val servicesToday = "servicesToday"
    }
}
