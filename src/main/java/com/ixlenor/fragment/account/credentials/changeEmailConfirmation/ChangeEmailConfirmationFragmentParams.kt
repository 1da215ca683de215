/*
 * Fragment arguments carrying the emailToken that the view model sends to confirmEmailChange.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ChangeEmailConfirmationFragmentParams(
    val emailToken: String
) : FragmentParams()
