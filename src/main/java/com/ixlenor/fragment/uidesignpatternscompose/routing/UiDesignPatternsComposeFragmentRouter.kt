/*
 * Gives the design-patterns Compose fragment a router by handing the fragment straight to the
 * shared Router base.
 */
package com.ixlenor.fragment.uidesignpatternscompose.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment

class UiDesignPatternsComposeFragmentRouter(
    private val fragment: UiDesignPatternsComposeFragment
) : Router(fragment)
