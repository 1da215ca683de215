/*
 * Holds one shipping charge read from JSON: country, currency, amount, tax rate, whether tax is
 * included, a type and a quantity. Each field is null when its key is absent.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class ShippingCostEntity {
    @Nullable @NameAlias("country") var country: String? = null
    @Nullable @NameAlias("taxRate") var taxRate: Double? = null
    @Nullable @NameAlias("currency") var currency: String? = null
    @Nullable @NameAlias("amount") var amount: Double? = null
    @Nullable @NameAlias("taxInclusive") var taxInclusive: Boolean? = null
    @Nullable @NameAlias("type") var type: String? = null
    @Nullable @NameAlias("quantity") var quantity: Int? = null
}
