/*
 * Tag strings for the cross-seller sections. Each section has its own root tag, while the title,
 * list and item tags carry no section name.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

object PDPCrossSellersTestTags {
    const val PDP_CUSTOMER_ALSO_BOUGHT = "cross_sellers_products"
    const val PDP_CROSS_SELLERS_TITLE = "tv_header"
    const val PDP_CROSS_SELLERS_LIST = "rv_list"
    const val PDP_RECENTLY_VIEWED = "last_seen_products"
    const val PDP_CROSS_SELLERS_LIST_ITEM = "rv_list_item"
}
