/*
 * Fragment arguments carrying one flag, false by default, for opening as a bottom drawer.
 */
package com.ixlenor.fragment.amazonisation.fallback.domain

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class FallbackFragmentParams(val openAsBottomDrawer: Boolean = false): FragmentParams()
