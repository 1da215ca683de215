/*
 * Carries a single substitution reason, which defaults to an empty string.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class SubstitutionOutcome(
    @field:NameAlias("substitutionReason")
    var substitutionReason: String = ""
)
