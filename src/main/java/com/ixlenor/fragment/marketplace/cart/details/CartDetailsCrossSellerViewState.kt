/*
 * Pairs a cross-seller map with a scroll-state map, both untyped EnumMaps.
 */
package com.ixlenor.fragment.marketplace.cart.details

import java.util.EnumMap

data class CartDetailsCrossSellerViewState(val mapCrossSeller: EnumMap<*, *>, var stateCrossSellerScroll: EnumMap<*, *>)
