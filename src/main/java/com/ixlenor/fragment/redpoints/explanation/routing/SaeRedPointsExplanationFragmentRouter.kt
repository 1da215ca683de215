/*
 * Gives the explanation fragment its own Router subtype, built from that fragment and adding no
 * behavior.
 */
package com.ixlenor.fragment.redpoints.explanation.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment

class SaeRedPointsExplanationFragmentRouter(fragment: SaeRedPointsExplanationFragment) : Router(fragment)
