/*
 * Delivery details for an order, filled by Gson from the JSON names given, with empty strings and
 * zero where the JSON has no value.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable
import unnamed.Retained
import java.math.BigDecimal

@Retained
class Delivery {
    @Nullable @NameAlias("shippingCosts") var shippingCosts: Double = 0.0
    @Nullable @NameAlias("deliveryDate") var deliveryDate: String = ""
    @Nullable @NameAlias("deliveryMode") var deliveryMode: String = ""
    @Nullable @NameAlias("deliveryModeService") var deliveryModeService: String = ""
    /**
     * Has no serialized name, so Gson maps it under its own field name; the value 19 stays when
     * the JSON lacks that key.
     */
    var freeShippingCosts: BigDecimal = BigDecimal(19)
    @Nullable @NameAlias("trackingNumber") var trackingNumber: String = ""
}
