/*
 * Router subclass bound to SetNewPasswordFragment, adding nothing to the base Router behaviour.
 */
package com.ixlenor.fragment.authsae.setnewpassword.routing

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment

@StabilityInferred(parameters = 0)
class SetNewPasswordFragmentRouter(fragment: SetNewPasswordFragment) : Router(fragment)
