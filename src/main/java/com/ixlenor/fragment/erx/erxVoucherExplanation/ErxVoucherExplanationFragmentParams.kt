/*
 * Carries the optional context string the voucher explanation view model compares against.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ErxVoucherExplanationFragmentParams(
    val context: String?
) : FragmentParams()
