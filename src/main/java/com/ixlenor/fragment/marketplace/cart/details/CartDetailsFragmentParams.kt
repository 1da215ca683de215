/*
 * Fragment arguments for cart details, carrying optional AddOffers that stays null unless set.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.components.models.bullycart.AddOffers
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class CartDetailsFragmentParams(
	var addOffers: AddOffers? = null
): FragmentParams()
