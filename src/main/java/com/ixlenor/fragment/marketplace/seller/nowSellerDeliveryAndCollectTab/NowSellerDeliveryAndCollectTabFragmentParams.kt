/*
 * Wraps a Constants.NowDeliveryType as fragment arguments, which the delivery-and-collect tab view
 * model copies into its view state.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab

import com.ixlenor.core.presentation.base.arguments.FragmentParams

import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants

class NowSellerDeliveryAndCollectTabFragmentParams(val nowDeliveryType: Constants.NowDeliveryType) :
    FragmentParams()
