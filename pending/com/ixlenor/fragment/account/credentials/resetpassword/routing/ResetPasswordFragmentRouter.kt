package com.ixlenor.fragment.account.credentials.resetpassword.routing

import com.ixlenor.core.presentation.base.navigation.Router


/**
 * Adds no behaviour of its own beyond Router.
 */
class ResetPasswordFragmentRouter : Router()
