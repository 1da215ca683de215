package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment


/**
 * Adds nothing to Router. The view model returns it as its blocking handle.
 */
class ChangeEmailConfirmationFragmentRouter(fragment: ChangeEmailConfirmationFragment) : Router(fragment)
