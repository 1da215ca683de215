/*
 * Holds the drawable and string resource ids that one own brand needs on screen: a pager indicator
 * logo, header logo, main icon, button label, title and body text.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.utils

import androidx.annotation.StringRes

data class BrandDisplayData(
    val pagerIndicatorLogo: Int,
    @StringRes val ownBrandButtonText: Int,
    val brandLogo: Int,
    val mainBrandIcon: Int,
    @StringRes val brandTitle: Int,
    @StringRes val brandText: Int,
)
