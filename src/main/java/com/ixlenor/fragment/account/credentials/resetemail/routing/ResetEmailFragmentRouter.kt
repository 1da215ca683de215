/*
 * Router for the reset email fragment, created by its Dagger module for each component scope.
 */
package com.ixlenor.fragment.account.credentials.resetemail.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment

class ResetEmailFragmentRouter(fragment: ResetEmailFragment) : Router(fragment)
