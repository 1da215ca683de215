/*
 * Holds the login screen's arguments, each defaulting to false or null.
 */
package com.ixlenor.fragment.authsae.login

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SAELoginFragmentParams(val openAsBottomDrawer: Boolean = false, val isFromErxNfcValue: Boolean? = false, val email: String? = null, val password: String? = null) :
    FragmentParams()
