/*
 * Declares the imprint screen's router by passing its ImprintFragment to the base Router.
 */
package com.ixlenor.fragment.imprint.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.imprint.ImprintFragment

class ImprintFragmentRouter(fragment: ImprintFragment) : Router(fragment)
