/*
 * Fragment parameters for registration: openAsBottomDrawer defaults to false, and the nullable
 * isFromErxNfcValue defaults to false.
 */
package com.ixlenor.fragment.authsae.register

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SAERegisterFragmentParams(
    val openAsBottomDrawer: Boolean = false,
    val isFromErxNfcValue: Boolean? = false
) : FragmentParams()
