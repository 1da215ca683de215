/*
 * Holds a product's dosage and name for an overdraft, plus a localisation key built from the name.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class ProductMaxDosageOverdraft {
    @NameAlias("dosage")
    @NullableDefault
    var dosage: Double? = null

    @NameAlias("name")
    @NullableDefault
    var name: String? = null

    /**
     * Appends ".name" to the name, so "x" gives "x.name" and a null name gives "null.name".
     */
    fun getNameLocalisationKey() = "$name.name"
}
