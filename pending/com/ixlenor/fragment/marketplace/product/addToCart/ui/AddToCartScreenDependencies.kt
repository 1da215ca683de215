package com.ixlenor.fragment.marketplace.product.addToCart.ui

import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.components.utils.product.ProductUtils

/**
 * This is the type provided to the add-to-cart screen through localDependencies.
 */
class AddToCartScreenDependencies(
    private val valueFormatter: ValueFormatter,
    private val productUtils: ProductUtils
)
