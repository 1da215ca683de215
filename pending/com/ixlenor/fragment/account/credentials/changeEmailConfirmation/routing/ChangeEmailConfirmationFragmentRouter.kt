package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing

import com.ixlenor.core.presentation.base.navigation.Router


/**
 * Adds nothing to Router. The view model returns it as its blocking handle.
 */
class ChangeEmailConfirmationFragmentRouter() : Router()
