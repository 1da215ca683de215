/*
 * Privacy fragment arguments; by default it does not open as a bottom drawer.
 */
package com.ixlenor.fragment.privacy.privacy

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class PrivacyFragmentParams(
    val openAsBottomDrawer: Boolean = false,
) : FragmentParams()
