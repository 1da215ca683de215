/*
 * Holds a nullable currency string and nullable Double price, read from the JSON keys currency and
 * price.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class StrikeThroughOfferPrice {
  @NameAlias("currency")
  @NullableDefault
  var currency: String? = null

  @NameAlias("price")
  @NullableDefault
  var price: Double? = null
}
