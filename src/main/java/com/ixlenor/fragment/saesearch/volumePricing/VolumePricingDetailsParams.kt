/*
 * Holds the list of volume price tiers that the volume pricing details screen receives as its
 * arguments.
 */
package com.ixlenor.fragment.saesearch.volumePricing

import com.ixlenor.components.models.pimproduct.VolumeBasedPrice
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class VolumePricingDetailsParams internal constructor(
    val baseVolumePrices: List<VolumeBasedPrice>
) : FragmentParams()
