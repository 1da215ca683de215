package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing

import com.ixlenor.core.presentation.base.navigation.Router


/**
 * Adds nothing to Router. The view model exposes it as blockingHandle.
 */
class ChangeDateOfBirthFragmentRouter : Router()
