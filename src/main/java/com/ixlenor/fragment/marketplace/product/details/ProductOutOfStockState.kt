/*
 * Turns a product's availability flags and the user's notification subscription into one of three
 * unavailable states, or into an empty state meaning available. create checks the flags in a fixed
 * order (null or available, not in catalog, out of stock, not for sale) and the first match wins.
 * In every unavailable branch, products with isRXProduct set become NotInCatalog carrying
 * pharmaBlockedAlternativeText. The subscription flag has three values: true gives Subscribed,
 * false gives Possible and null gives Impossible.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.pimproduct.PIMProductEntity

/**
 * A null outOfStockStatus means the product is available, and available() builds exactly that
 * value.
 */
data class ProductOutOfStockState(
    val outOfStockStatus: State? = null
) {

    sealed interface State {

        /**
         * Subscribed and Possible come only from a non-null subscription flag; Impossible also
         * covers cases where create blocks notifications.
         */
        enum class NotificationStatus {
            Subscribed,
            Possible,
            Impossible
        }

        /**
         * create sets alternativeProducts only when the status is Possible and sets it to null
         * otherwise.
         */
        data class OutOfStock(
            val notificationStatus: NotificationStatus,
            val alternativeProducts: CrossSellersEntity? = null,
        ) : State

        /**
         * create turns an empty follow-up code into null here, so callers need only a null check.
         */
        data class OutOfSale(
            val classicCode: String? = null
        ) : State

        /**
         * create fills closeCatalogText from pharmaBlockedAlternativeText and turns null into an
         * empty string.
         */
        data class NotInCatalog(
            val notificationStatus: NotificationStatus,
            val closeCatalogText: String = ""
        ) :
            State
    }


    companion object {

        /**
         * Every branch of create that needs no unavailable state returns this value.
         */
        fun available(): ProductOutOfStockState {
            return ProductOutOfStockState()
        }

        fun create(
            productDetails: PIMProductEntity?,
            subscribedToNotifications: Boolean? = null,
            alternativeProducts: CrossSellersEntity? = null,
        ): ProductOutOfStockState {
            // Branch order decides overlaps: isAvailable wins over every other flag, and a product
            // that is both out of stock and not for sale is treated as out of stock.
            return when {
                productDetails == null -> available()
                productDetails.isAvailable -> available()
                // Here the subscription flag counts only for isRXProduct products; for example, a
                // flag of true on a product without isRXProduct still gives Impossible.
                productDetails.isNotInCatalog -> {
                    ProductOutOfStockState(
                        State.NotInCatalog(
                            notificationStatus = when {
                                (subscribedToNotifications == true).and(productDetails.isRXProduct) ->
                                    State.NotificationStatus.Subscribed

                                (subscribedToNotifications == false).and(productDetails.isRXProduct) ->
                                    State.NotificationStatus.Possible

                                else ->
                                    State.NotificationStatus.Impossible
                            },
                            closeCatalogText = productDetails.pharmaBlockedAlternativeText.orEmpty()
                        )
                    )
                }

                productDetails.isOutOfStock -> {
                    var notificationStatus = when {
                        subscribedToNotifications == true -> State.NotificationStatus.Subscribed
                        subscribedToNotifications == false -> State.NotificationStatus.Possible
                        else -> State.NotificationStatus.Impossible
                    }

                    // isMiraklProduct overrides the flag, so even a subscribed user gets
                    // Impossible, and no alternatives are passed on.
                    if (productDetails.isMiraklProduct) {
                        notificationStatus = State.NotificationStatus.Impossible
                    }
                    when {
                        // Out-of-stock isRXProduct products reuse NotInCatalog rather than
                        // OutOfStock and keep the computed status.
                        productDetails.isRXProduct -> {
                            ProductOutOfStockState(
                                State.NotInCatalog(
                                    notificationStatus = notificationStatus,
                                    closeCatalogText = productDetails.pharmaBlockedAlternativeText.orEmpty()
                                )
                            )
                        }

                        else -> {
                            ProductOutOfStockState(
                                State.OutOfStock(
                                    notificationStatus = notificationStatus,
                                    alternativeProducts = if (notificationStatus == State.NotificationStatus.Possible) {
                                        // For example, a flag of false on a product without
                                        // isMiraklProduct gives Possible, so the alternatives are
                                        // kept; a flag of true gives Subscribed, and they are
                                        // dropped.
                                        alternativeProducts
                                    } else {
                                        null
                                    }
                                )
                            )
                        }
                    }
                }

                // Unlike the out-of-stock branch, this branch does not check isMiraklProduct.
                productDetails.isNotForSale -> {
                    when {
                        productDetails.isRXProduct -> {
                            val notificationStatus = when {
                                subscribedToNotifications == true -> State.NotificationStatus.Subscribed
                                subscribedToNotifications == false -> State.NotificationStatus.Possible
                                else -> State.NotificationStatus.Impossible
                            }

                            ProductOutOfStockState(
                                State.NotInCatalog(
                                    notificationStatus = notificationStatus,
                                    closeCatalogText = productDetails.pharmaBlockedAlternativeText.orEmpty()
                                )
                            )
                        }

                        else -> ProductOutOfStockState(
                            State.OutOfSale(
                                classicCode = productDetails
                                    .followUpProductCode
                                    ?.takeIf { it.isNotEmpty() }
                            )
                        )
                    }
                }

                else -> available()
            }
        }
    }
}
