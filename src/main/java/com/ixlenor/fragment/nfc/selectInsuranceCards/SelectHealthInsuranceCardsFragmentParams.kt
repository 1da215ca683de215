/*
 * Arguments for the insurance card selection screen: an optional navigation delegate and a
 * sourceAccount flag, both defaulted.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate

class SelectHealthInsuranceCardsFragmentParams(
    val delegate: HomeErxNavigationDelegate? = null,
    val sourceAccount: Boolean = false
) : FragmentParams()
