/*
 * Carries the token that SetNewPasswordViewModel passes to AuthManager.setNewPassword.
 */
package com.ixlenor.fragment.authsae.setnewpassword

import com.ixlenor.core.presentation.base.arguments.FragmentParams

internal class SetNewPasswordFragmentParams(val token: String) : FragmentParams()
