/*
 * Immutable holder of five integer counts named one through five, with data-class value equality.
 */
package com.ixlenor.components.models.product.details

import unnamed.Retained

@Retained
data class Rated(
        val five: Int,
        val four: Int,
        val one: Int,
        val three: Int,
        val two: Int
)
