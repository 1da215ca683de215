package com.ixlenor.components.models.redpoints

import unnamed.NameAlias

/**
 * customer defaults to null, so readers must handle its absence.
 */
data class SaeRedPointsOptInResponseEntity(
    @NameAlias("customer")
    var customer: SaeRedPointsCustomerEntity? = null
)
