package com.ixlenor.fragment.coupon.couponDetails.ui

import com.ixlenor.components.models.ShopProductEntity

// All items share the same (absent) content type
class ItemsIndexedContentType(private val items: List<ShopProductEntity>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index even though the value is discarded.
        items[index]
        return null
    }
}
