/*
 * Carries an optional brand name that chooses which brand the overlay selects first.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OwnBrandOverlayFragmentParams(
    var brandName: String? = null
) : FragmentParams()
