package com.ixlenor.fragment.account.credentials.resetpassword.routing

import unnamed.BackNavigationHandler

/**
 * Adds no behaviour of its own beyond BackNavigationHandler.
 */
class ResetPasswordFragmentRouter : BackNavigationHandler()
