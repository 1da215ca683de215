package com.ixlenor.fragment.marketplace.cart.redpoints.content

import com.ixlenor.core.presentation.base.arguments.FragmentParams

/**
 * Params for red points conditions fragment
 *
 * **/
class RedPointsContentFragmentParams(
    val contentText: String? = null
) : FragmentParams()
