/*
 * Routes navigation for the volume pricing details screen by handing that screen's fragment to the
 * shared base router.
 */
package com.ixlenor.fragment.saesearch.volumePricing.routing

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment

@StabilityInferred(parameters = 0)
class VolumePricingDetailsRouter(
    private val fragment: VolumePricingDetailsFragment
) : Router(fragment)
