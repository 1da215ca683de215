/*
 * Pairs a label with a value string, both read by Gson and null when their key is missing.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class BusinessHoursFormattedEntity {
    @Nullable
    @NameAlias("label")
    var label: String? = null

    @Nullable
    @NameAlias("value")
    var value: String? = null
}
