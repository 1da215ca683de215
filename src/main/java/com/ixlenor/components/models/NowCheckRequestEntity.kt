package com.ixlenor.components.models

import unnamed.NameAlias

/**
 * zipCode is a required String, so leading zeros are preserved.
 */
data class NowCheckRequestEntity(
    @field:NameAlias("zipCode")
    val zipCode: String
)
