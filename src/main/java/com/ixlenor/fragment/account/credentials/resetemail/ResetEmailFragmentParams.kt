/*
 * Carries the login-credentials delegate into the reset-email fragment as its typed argument
 * object, built on the shared fragment-parameters base class.
 */
package com.ixlenor.fragment.account.credentials.resetemail

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsDelegate

import com.ixlenor.core.presentation.base.arguments.FragmentParams

internal class ResetEmailFragmentParams(
        val loginCredentialsDelegate: LoginCredentialsDelegate,
) : FragmentParams()
