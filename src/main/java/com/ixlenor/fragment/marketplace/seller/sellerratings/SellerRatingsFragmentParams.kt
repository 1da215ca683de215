/*
 * Carries the seller whose ratings are shown; the view model reads its id, grade and star counts.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings

import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SellerRatingsFragmentParams(
    var sellerEntity: SellerEntity?
) : FragmentParams()
