/*
 * Fragment arguments holding a Full or Short display mode; getDefault builds the Full variant for
 * callers that have no specific arguments.
 */
package com.ixlenor.fragment.marketplace.seller.sae

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.arguments.FragmentParams

@StabilityInferred(parameters = 0)
class SaeSellerFragmentParams(
    val displayMode: DisplayMode
) : FragmentParams() {
    enum class DisplayMode {
        Full, Short
    }

    companion object {
        fun getDefault() = SaeSellerFragmentParams(
            displayMode = DisplayMode.Full
        )
    }
}
