/*
 * Immutable screen state, where data stays null until the description is loaded.
 */
package com.ixlenor.fragment.product.fulldescription

data class ProductFullDescriptionViewState(
    val data: String? = null
)
