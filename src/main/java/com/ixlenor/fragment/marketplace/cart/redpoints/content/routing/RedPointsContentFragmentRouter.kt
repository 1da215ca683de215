/*
 * Router for the content fragment; it only passes the fragment to the base Router.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment

class RedPointsContentFragmentRouter(fragment: RedPointsContentFragment) : Router(fragment) {

}
