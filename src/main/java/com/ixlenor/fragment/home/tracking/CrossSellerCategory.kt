/*
 * Compile-time string keys for home-screen cross-seller tracking, in three groups of five:
 * category keys, numbered type keys and DORSALIN labels.
 */
package com.ixlenor.fragment.home.tracking

object CrossSellerCategory {
    /**
     * As const val, each value is inlined at every use site, so callers in other modules must be
     * recompiled after a change.
     */
    const val LAST_VIEWED_PRODUCTS = "crossseller.home.lastViewed"
    const val SEASONAL_STOCK_PRODUCTS = "crossseller.home.seasonalStock"
    const val TOP_OFFER_PRODUCTS = "crossseller.home.topOffers"
    const val NEW_IN_STOCK_PRODUCTS = "crossseller.home.newInStock"
    const val TOP_RECOMMENDED_PRODUCTS = "crossseller.home.productRecommendations"

    const val TOP_DORSALIN_TYPE = "crossseller.home1"
    const val NEW_DORSALIN_TYPE = "crossseller.home2"
    const val TOP_OFFER_DORSALIN_TYPE = "crossseller.home3"
    const val NEW_IN_STOCK_DORSALIN_TYPE = "crossseller.home4"
    const val LAST_VIEWED_TYPE = "crossseller.home5"

    const val TOP_DORSALIN = "AN_Startseite_top"
    const val NEW_DORSALIN = "AN_Startseite_new"
    const val TOP_OFFER_DORSALIN = "AN_Startseite_topOffers"
    const val NEW_IN_STOCK_DORSALIN = "AN_Startseite_newAssortment"
    const val LAST_VIEWED_DORSALIN = "AN_Startseite_lastSeen"
}
