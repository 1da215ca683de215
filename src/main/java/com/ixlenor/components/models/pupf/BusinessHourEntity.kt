/*
 * Holds one business-hour entry that Gson reads from JSON: the opening time, the closing time and
 * the week day, each an optional string.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class BusinessHourEntity {
    @Nullable
    @NameAlias("openedFrom")
    var openedFrom: String? = null

    @Nullable
    @NameAlias("openedTill")
    var openedTill: String? = null

    @Nullable
    @NameAlias("weekDay")
    var weekDay: String? = null
}
