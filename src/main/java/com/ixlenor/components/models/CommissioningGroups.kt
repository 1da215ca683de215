/*
 * Holds a raw data string and a total amount, both nullable and null until set.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class CommissioningGroups(
    @NameAlias("data")
    var data: String? = null,
    @NameAlias("totalAmount")
    var totalAmount: Double? = null
)
