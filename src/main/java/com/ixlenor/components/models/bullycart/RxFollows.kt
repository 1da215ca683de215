/*
 * Single flag telling whether a prescription follows, false by default.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class RxFollows(
    @NameAlias("prescriptionFollows")
    var prescriptionFollows: Boolean = false
)
