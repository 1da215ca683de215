package com.ixlenor.apiConfiguration.configuration

import unnamed.NameAlias

/**
 * Both values are required and have no defaults.
 */
data class ApiConfiguration(
    @NameAlias("lms")
    val lms: String,
    @NameAlias("bully")
    val bully: String,
)
