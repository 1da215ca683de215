/*
 * Passes the opted-in fragment to the shared Router base and adds no members of its own.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment

class SaeRedPointsOptedInFragmentRouter(fragment: SaeRedPointsOptedInFragment) : Router(fragment) {
}
