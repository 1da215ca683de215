/*
 * Immutable pair of a flag's active state and its label.
 */
package com.ixlenor.components.models

data class FlagDetail(
    val active: Boolean,
    val label: String
)
