/*
 * Holds the welcome screen's two mutable flags, both false by default, as fragment params.
 */
package com.ixlenor.fragment.redpoints.welcome

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SaeRedPointsWelcomeFragmentParams(
    var openAsBottomDrawer: Boolean = false,
    var enrollForRedPointsProgram: Boolean = false
) : FragmentParams() {

}
