/*
 * Holds one dosage overdraft entry: current and maximum dosage, the overdraft amount, a name and a
 * unit.
 */
package com.ixlenor.components.models.bullycart

import unnamed.NullableDefault
import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
class MaxDosageOverdraft {
    /**
     * Each field is nullable and stays null when the JSON omits its key.
     */
    @NameAlias("currentDosage")
    @NullableDefault
    var currentDosage: Double? = null

    @NameAlias("maxDosage")
    @NullableDefault
    var maxDosage: Double? = null

    @NameAlias("name")
    @NullableDefault
    var name: String? = null

    /**
     * Taken as sent; nothing here derives it from currentDosage or maxDosage.
     */
    @NameAlias("overdraftDosage")
    @NullableDefault
    var overdraftDosage: Double? = null

    @NameAlias("unit")
    @NullableDefault
    var unit: String? = null
}
