/*
 * Fragment arguments carrying an email that may be null and a password that is null by default.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OneTimeCodeLoginEmailFragmentParams(
    val email: String?,
    val password: String? = null
) : FragmentParams()
