/*
 * Holds the optional arguments for opening the auth screen. Their setters are private to the
 * class, and the start page is checked against the two page constants.
 */
package com.ixlenor.fragment.authsae

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate

class AuthFragmentParams(
    startPage: Int? = null,
    delegate: AuthFragmentDelegate? = null,
    isFromErxNfc: Boolean? = false,
    email: String? = null,
    password: String? = null,
    openAsBottomDrawer: Boolean? = null
) : FragmentParams() {
    companion object {
        const val LOGIN_PAGE = 0
        const val REGISTER_PAGE = 1
    }

    /**
     * Values outside 0..1 become null. For example, startPage = 2 yields null, and a null input
     * stays null.
     */
    var startPage = startPage?.takeIf { it in 0..1 } // can be LOGIN_PAGE or REGISTER_PAGE
        private set
    var isFromErxNfcValue = isFromErxNfc
        private set
    var emailValue = email
        private set
    var passwordValue = password
        private set
    /**
     * Unlike the other values, this one is read-only.
     */
    val openAsBottomDrawer = openAsBottomDrawer
    var delegate = delegate
        private set
}
