/*
 * Carries the product name, image URL and reason-set string handed to the reason selector screen.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class RxProductReasonSelectorParams(
    var productName: String,
    var productUrl: String,
    var reasonSet: String
) : FragmentParams()
