package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing

import unnamed.BackNavigationHandler

/**
 * Adds nothing to BackNavigationHandler. The view model exposes it as blockingHandle.
 */
class ChangeDateOfBirthFragmentRouter : BackNavigationHandler()
