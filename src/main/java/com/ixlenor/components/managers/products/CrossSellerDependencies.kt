/*
 * Groups one required identifier with three optional session identifiers.
 */
package com.ixlenor.components.managers.products

data class CrossSellerDependencies(
    val gkasid: String,
    val emcid: String?,
    val deviceSessionId: String?,
    val deviceTargetSessionId: String?
)
