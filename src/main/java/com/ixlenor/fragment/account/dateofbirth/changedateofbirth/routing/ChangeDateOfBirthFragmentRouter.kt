package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthFragment


/**
 * Adds nothing to Router. The view model exposes it as blockingHandle.
 */
class ChangeDateOfBirthFragmentRouter(fragment: ChangeDateOfBirthFragment) : Router(fragment)
