package com.ixlenor.fragment.account.credentials.resetemail

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsDelegate

import unnamed.AddressEntry

/**
 * Carries the login credentials delegate as this screen's entry data.
 */
internal class ResetEmailFragmentParams(
        val loginCredentialsDelegate: LoginCredentialsDelegate,
) : AddressEntry()
