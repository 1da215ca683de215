/*
 * Carries the seller ID as fragment arguments for the seller modal.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SellerModalFragmentParams(var sellerId: String) : FragmentParams()
