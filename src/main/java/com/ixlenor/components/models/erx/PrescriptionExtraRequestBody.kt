/*
 * Optional request extras: a weight as Double and a sex string, both nullable and null by default.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class PrescriptionExtraRequestBody (
    @field:NameAlias("personWeight") var personWeight: Double? = null,
    @field:NameAlias("sex") var sex: String? = null
)
