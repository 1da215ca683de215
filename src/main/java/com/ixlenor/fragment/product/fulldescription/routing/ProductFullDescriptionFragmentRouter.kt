/*
 * Gives the full-description fragment a Router, adding nothing beyond the base class built with
 * that fragment.
 */
package com.ixlenor.fragment.product.fulldescription.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment

class ProductFullDescriptionFragmentRouter(
    fragment: ProductFullDescriptionFragment
) : Router(fragment)
