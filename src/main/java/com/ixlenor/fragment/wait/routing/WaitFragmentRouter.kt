/*
 * Supplies a WaitFragment to the imported Router through its single-argument constructor.
 */
package com.ixlenor.fragment.wait.routing

import com.ixlenor.fragment.wait.WaitFragment
import com.ixlenor.core.presentation.base.navigation.Router

class WaitFragmentRouter(fragment: WaitFragment) : Router(fragment)
