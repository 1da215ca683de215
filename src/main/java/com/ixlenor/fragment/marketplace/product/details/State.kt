/*
 * Closed set of product states with three cases: the first two carry a NotificationStatus and an
 * optional extra value, the third only a nullable relatedProduct string.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.CrossSellersEntity

sealed class State {
    data class OutOfStock(
        val notification: NotificationStatus,
        val relatedProducts: CrossSellersEntity? = null
    ) : State()

    data class NotInCatalog(
        val notification: NotificationStatus,
        val pharmaBlockedAlternativeText: String? = null
    ) : State()

    data class OutOfSale(
        val relatedProduct: String?
    ) : State()

    enum class NotificationStatus {
        Impossible,
        Possible,
        Subscribed
    }
}
