package com.ixlenor.components.models

import unnamed.NameAlias

/**
 * Body holding only the "enabled" flag.
 */
data class PushChannelRequestEntity(
    @NameAlias("enabled") var isEnabled: Boolean
)
