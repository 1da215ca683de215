/*
 * Fragment arguments for the explanation screen, carrying a single flag: whether it opens as a
 * bottom drawer.
 */
package com.ixlenor.fragment.redpoints.explanation

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SaeRedPointsExplanationFragmentParams(
    val openAsBottomDrawer: Boolean
) : FragmentParams()
