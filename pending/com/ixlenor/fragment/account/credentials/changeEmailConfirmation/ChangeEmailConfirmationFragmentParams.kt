package com.ixlenor.fragment.account.credentials.changeEmailConfirmation

import unnamed.AddressEntry

/**
 * Carries the token that the view model passes to confirmEmailChange on resume.
 */
class ChangeEmailConfirmationFragmentParams(
    val emailToken: String
) : AddressEntry()
