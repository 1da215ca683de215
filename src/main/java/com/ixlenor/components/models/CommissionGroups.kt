/*
 * Wraps a nullable CommissioningGroups under the JSON key commissionGroups, null by default.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class CommissionGroups(
    @NameAlias("commissionGroups")
    var commissionGroups: CommissioningGroups? = null
)
