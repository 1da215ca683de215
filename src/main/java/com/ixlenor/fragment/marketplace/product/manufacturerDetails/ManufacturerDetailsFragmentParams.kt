/*
 * Fragment arguments carrying the PIM product entity whose manufacturer texts the manufacturer
 * details view model reads.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ManufacturerDetailsFragmentParams(
    val pimProductEntity: PIMProductEntity
) : FragmentParams()
