package com.ixlenor.components.models.erx

import unnamed.NameAlias

/**
 * Defaults to an empty string, never null, when omitted.
 */
data class SubstitutionOutcome(
    @field:NameAlias("substitutionReason")
    var substitutionReason: String = ""
)
