/*
 * Arguments for the full-description screen: a product id and the description text.
 */
package com.ixlenor.fragment.product.fulldescription

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ProductFullDescriptionFragmentParams(
    val productId: String,
    val fullDescription: String
) : FragmentParams()
