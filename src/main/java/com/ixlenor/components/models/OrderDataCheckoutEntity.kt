/*
 * Mutable holder for checkout loyalty amounts; each field stays null until set.
 */
package com.ixlenor.components.models

class OrderDataCheckoutEntity {
  var euroAmountRedeemed: Float? = null
  var pointsAmountCollected: Int? = null
  var pointsAmountRedeemed: Int? = null
}
