/*
 * Models one seller section of the shipping cost screen, grouping cart products with their seller
 * and shipping data.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.ui

import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.utils.DistributionType

/**
 * The title and the product sum may be null, both cost fields are plain strings, and the
 * free-shipping threshold is a number.
 */
internal data class SellerSection(
    val titleRes: String?,
    val products: List<CartProduct>,
    val sumOfProducts: Double?,
    val totalShippingCost: String,
    val shippingCost: String,
    val freeShippingThreshold: Double,
    val chippingCode: String,
    val isErx: Boolean,
    val isSae: Boolean,
    val distributionType: DistributionType,
    val sellers: List<CartSeller>
)
