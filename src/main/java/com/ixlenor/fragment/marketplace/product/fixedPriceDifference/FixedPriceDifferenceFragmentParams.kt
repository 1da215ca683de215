/*
 * Holds the values handed to the fixed price difference screen: three required price strings, plus
 * an image, a name and an isFromErx flag that may be omitted.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class FixedPriceDifferenceFragmentParams(
    val coPaymentPrice: String?,
    val fixedPriceDifferencePrice: String?,
    val totalPrice: String?,
    val imageUrl: String? = null,
    val productName: String? = null,
    val isFromErx: Boolean = false
) : FragmentParams()
