/*
 * Carries the arguments the add-to-cart screen is opened with; the module reads them back from the
 * fragment as its params binding.
 */
package com.ixlenor.fragment.marketplace.product.addToCart

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate

class AddToCartFragmentParams(
    val upid: String,
    val offerId: String?,
    val prescriptionType: String?,
    val addAction: Boolean,
    val delegate: AddToCartDelegate?,
) : FragmentParams()
