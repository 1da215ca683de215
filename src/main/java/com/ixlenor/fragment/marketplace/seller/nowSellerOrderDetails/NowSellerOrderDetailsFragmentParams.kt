/*
 * Carries the seller id that the order details screen loads by.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class NowSellerOrderDetailsFragmentParams(val sellerId: String) : FragmentParams()
