package com.ixlenor.apiConfiguration.configuration

import unnamed.NameAlias

/**
 * value has no default, so it must always be passed, even as null.
 */
data class ErxVoucherCodes(
    @NameAlias("code") val code: String = "",
    @NameAlias("value") val value: Double?
)
