/*
 * Holds the options a caller passes to the reset-password screen: whether it opens as a bottom
 * drawer and whether the erx NFC flag is set.
 */
package com.ixlenor.fragment.authsae.resetpwd

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SAEResetPasswordFragmentParams(
    val openAsBottomDrawer: Boolean = false,
    val isFromErxNfcValue: Boolean? = false
) : FragmentParams()
