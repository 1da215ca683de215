/*
 * Carries a nullable user id and a nullable attribute map together.
 */
package com.ixlenor.components.leanplum

data class LeanplumStartContext(
    val userId: String?,
    val attributes: Map<String, Any>?
)
