package com.ixlenor.fragment.account.credentials.resetpassword.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment


/**
 * Adds no behaviour of its own beyond Router.
 */
class ResetPasswordFragmentRouter(fragment: ResetPasswordFragment) : Router(fragment)
