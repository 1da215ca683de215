/*
 * Gson-mapped shipping option: nullable code and label strings, an optional list of additional
 * fields and an optional delivery time, each null until set.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

class ShippingDetails {
  @NameAlias("code")
  @NullableDefault
  var code: String? = null

  @NameAlias("label")
  @NullableDefault
  var label: String? = null

  @NameAlias("shippingAdditionalFields")
  var shippingAdditionalFields: List<ShippingAdditionalFields>? = null

  @NameAlias("deliveryTime")
  var deliveryTime: DeliveryTime? = null
}
