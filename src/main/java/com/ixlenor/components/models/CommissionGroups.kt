package com.ixlenor.components.models

import unnamed.NameAlias

/**
 * Defaults to null, so callers must handle an absent commissionGroups entry.
 */
data class CommissionGroups(
    @NameAlias("commissionGroups")
    var commissionGroups: CommissioningGroups? = null
)
