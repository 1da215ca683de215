/*
 * Ties the PIN setup fragment to the shared Router base class and adds no routing of its own.
 */
package com.ixlenor.fragment.security.setup.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.security.setup.SetupPinFragment

class SetupPinFragmentRouter(
    fragment: SetupPinFragment,
) : Router(fragment)
