/*
 * Lists three kinds of seller as plain constants, with no string mapping.
 */
package com.ixlenor.components.models.marketplace

enum class SellerType {
    IxleNorEurope,
    MarketPlace,
    Now
}
