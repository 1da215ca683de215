/*
 * Arguments for the Agb fragment: only whether it opens as a bottom drawer, false by default.
 */
package com.ixlenor.fragment.agb

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class AgbFragmentParams(val openAsBottomDrawer: Boolean = false) : FragmentParams()
