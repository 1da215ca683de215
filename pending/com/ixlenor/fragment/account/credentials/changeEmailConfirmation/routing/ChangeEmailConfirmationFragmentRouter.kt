package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing

import unnamed.BackNavigationHandler

/**
 * Adds nothing to BackNavigationHandler. The view model returns it as its blocking handle.
 */
class ChangeEmailConfirmationFragmentRouter() : BackNavigationHandler()
