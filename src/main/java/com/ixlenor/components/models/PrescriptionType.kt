/*
 * Holds a prescription type's name, bonus, price and copayment as read from JSON, each starting as
 * null.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class PrescriptionType {
    @NameAlias("prescriptionType")
    @Nullable
    var prescriptionType: String? = null

    @NameAlias("bonus")
    @Nullable
    var bonus: Double? = null

    @NameAlias("price")
    @Nullable
    var price: Double? = null

    @NameAlias("copayment")
    @Nullable
    var copayment: Double? = null
}
