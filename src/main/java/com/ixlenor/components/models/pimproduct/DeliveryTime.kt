/*
 * Gson target for a delivery window in days, with earliest and latest bounds; both stay null when
 * their keys are absent.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class DeliveryTime {
    @NameAlias("earliestDays")
    var earliestDays: Int? = null

    @NameAlias("latestDays")
    var latestDays: Int? = null
}
