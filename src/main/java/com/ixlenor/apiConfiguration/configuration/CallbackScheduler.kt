package com.ixlenor.apiConfiguration.configuration

import unnamed.NameAlias

/**
 * Both URLs are required strings, each aliased under its own property name.
 */
data class CallbackScheduler(
    @NameAlias("entryUrl") val entryUrl: String,
    @NameAlias("exitUrl") val exitUrl: String
)
