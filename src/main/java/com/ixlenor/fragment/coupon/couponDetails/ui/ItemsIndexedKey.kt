/*
 * Turns an (index, item) key function into one that takes only an index by fetching the product at
 * that index.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui

import com.ixlenor.components.models.ShopProductEntity

class ItemsIndexedKey(
        private val key: (Int, Any) -> Any,
        private val items: List<ShopProductEntity>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
