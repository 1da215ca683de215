/*
 * Carries the cart intermediate page's arguments. The count defaults to null, but the voucher
 * amount has no default and must be passed, even as null.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ErxCartIntermediatePageFragmentParams(
    val numberOfAddedPrescriptions: Int? = null,
    val possibleErxTieredVoucherRedeemableAmount: Double?,
) : FragmentParams()
