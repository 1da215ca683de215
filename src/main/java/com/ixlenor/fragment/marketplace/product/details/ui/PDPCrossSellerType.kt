/*
 * Tells apart the two cross-seller lists: customers-also-bought and recently viewed products.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

enum class PDPCrossSellerType {
    CustomerAlsoBought,
    RecentlyViewed,
}
