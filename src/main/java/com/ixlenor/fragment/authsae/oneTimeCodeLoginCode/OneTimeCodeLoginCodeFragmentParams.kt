/*
 * Holds the arguments passed to the code-entry fragment: an optional OTP request, email and
 * password, each defaulting to null, plus a required email-step delegate.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode

import com.ixlenor.components.models.otpLogin.OtpRequestEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate

class OneTimeCodeLoginCodeFragmentParams(
    val otpRequestEntity: OtpRequestEntity? = null,
    val email: String? = null,
    val password: String? = null,
    val oneTimeCodeLoginEmailDelegate: OneTimeCodeLoginEmailDelegate
) : FragmentParams()
