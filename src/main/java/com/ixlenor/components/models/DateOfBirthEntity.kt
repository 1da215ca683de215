package com.ixlenor.components.models

import unnamed.NameAlias

/**
 * The date is kept as a raw String; it is null when unset.
 */
data class DateOfBirthEntity(
    @NameAlias("dateOfBirth")
    var dateOfBirth: String? = null
)
