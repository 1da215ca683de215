/*
 * Passes its ShopSelectionFragment to the Router base class and adds no members of its own.
 */
package com.ixlenor.fragment.shopselection.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.shopselection.ShopSelectionFragment

class ShopSelectionFragmentRouter(
    fragment: ShopSelectionFragment,
) : Router(fragment)
