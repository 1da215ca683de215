/*
 * Carries the pzn string given to the eRx product details fragment.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ErxProductDetailsFragmentParams(val pzn: String) : FragmentParams()
