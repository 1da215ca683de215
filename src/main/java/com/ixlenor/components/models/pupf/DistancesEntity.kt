/*
 * Holds three integer distance figures that Gson reads from keys of the same names.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class DistancesEntity {
    /**
     * This field is a non-null Int, so a missing key leaves it at 0 rather than null.
     */
    @Nullable
    @NameAlias("calculatedFromCenter")
    var calculatedFromCenter: Int = 0

    @Nullable
    @NameAlias("calculatedFromUserLocation")
    var calculatedFromUserLocation: Int? = null

    @Nullable
    @NameAlias("supplierApi")
    var supplierApi: Int? = null
}
