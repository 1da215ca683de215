/*
 * Holds a points amount and multiplier as integers that default to 0, plus optional start and end
 * Dates. How those dates parse depends on the Gson instance that reads them.
 */
package com.ixlenor.components.models.pimproduct

import java.util.Date
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class RedPoints {
    @NameAlias("amount")
    var amount = 0

    @NullableDefault
    @NameAlias("endDate")
    var endDate: Date? = null

    @NameAlias("multiplier")
    var multiplier = 0

    @NullableDefault
    @NameAlias("startDate")
    var startDate: Date? = null
}
