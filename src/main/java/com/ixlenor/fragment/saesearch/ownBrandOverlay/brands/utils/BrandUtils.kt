/*
 * Maps each BrandType to the set of resource ids used to draw that brand's pages. The mapping is a
 * computed extension property, so nothing is cached and each read builds a fresh BrandDisplayData.
 * Callers only need a BrandType value to get all of its logos and texts together.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.utils

import com.ixlenor.R
import com.ixlenor.apiConfiguration.configuration.BrandType

/**
 * The when is used as an expression with no else branch, so it must cover every BrandType; a new
 * brand type will not compile until a branch is added here.
 */
val BrandType.brandDisplayData: BrandDisplayData
    get() = when (this) {
        BrandType.RedCare -> BrandDisplayData(
            pagerIndicatorLogo = R.drawable.ic_brand_redcare,
            ownBrandButtonText = R.string.app_ownbrands_redcare_CTA,
            brandLogo = R.drawable.own_brands_header_redcare,
            mainBrandIcon = R.drawable.ic_brand_logo_redcare,
            brandTitle = R.string.app_home_ownbrands_redcare_title,
            brandText = R.string.app_ownbrands_redcare_text,
        )
        BrandType.Skintist -> BrandDisplayData(
            pagerIndicatorLogo = R.drawable.ic_brand_skintist,
            ownBrandButtonText = R.string.app_ownbrands_skintist_CTA,
            brandLogo = R.drawable.own_brands_header_skintist,
            mainBrandIcon = R.drawable.ic_brand_logo_skintist,
            brandTitle = R.string.app_ownbrands_skintist_title,
            brandText = R.string.app_ownbrands_skintist_text,
        )
        BrandType.NuThree -> BrandDisplayData(
            pagerIndicatorLogo = R.drawable.ic_brand_nu_three,
            ownBrandButtonText = R.string.app_ownbrands_nu3_CTA,
            brandLogo = R.drawable.own_brands_header_nu3,
            mainBrandIcon = R.drawable.ic_brand_logo_nu_three,
            brandTitle = R.string.app_ownbrands_nu3_title,
            brandText = R.string.app_ownbrands_nu3_text,
        )
        // Beavita reuses ic_brand_beavita for both the pager indicator and the main icon, whereas
        // the other brands have a separate ic_brand_logo drawable for the main icon.
        BrandType.Beavita -> BrandDisplayData(
            pagerIndicatorLogo = R.drawable.ic_brand_beavita,
            ownBrandButtonText = R.string.app_ownbrands_beavita_CTA,
            brandLogo = R.drawable.own_brands_header_beavita,
            mainBrandIcon = R.drawable.ic_brand_beavita,
            brandTitle = R.string.app_ownbrands_beavita_title,
            brandText = R.string.app_ownbrands_beavita_text,
        )
    }
