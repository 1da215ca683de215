package com.ixlenor.fragment.marketplace.orders.details

/**
 * sources from which OrderDetailsFragment can be opened
 */
enum class OrderDetailsOpeningSource {
    /**
     * Kept in OrderDetailsParams.openingSource, which stays null when no source is given.
     */
    ORDER_LIST,
    AMAZONISATION,
    AMAZONISATION_ORDER_PAGE,
}
