/*
 * Bundles an optional pzn and a bottom-drawer flag as FragmentParams; both have defaults, so
 * no-argument construction works.
 */
package com.ixlenor.fragment.nowAvailabilityCheck

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.core.presentation.base.arguments.FragmentParams

@StabilityInferred(parameters = 0)
class NowAvailabilityCheckFragmentParams(
    val pzn: String? = null,
    val openAsBottomDrawer: Boolean = false,
) : FragmentParams()
