/*
 * Gson target holding one optional FlagParams per product attribute, such as bio, vegan,
 * medicament or prescription medicine. Each property maps one JSON key to a nullable FlagParams,
 * and a key missing from the JSON leaves that property null. Callers therefore have to tell a null
 * flag apart from a present entry whose active value is false.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Flag {
    @NameAlias("bio")
    @NullableDefault
    var bio: FlagParams? = null

    @NameAlias("cbd")
    @NullableDefault
    var cbd: FlagParams? = null

    @NameAlias("cool")
    @NullableDefault
    var cool: FlagParams? = null

    @NameAlias("diet")
    @NullableDefault
    var diet: FlagParams? = null

    @NameAlias("food")
    @NullableDefault
    var food: FlagParams? = null

    @NameAlias("herbal")
    @NullableDefault
    var herbal: FlagParams? = null

    @NameAlias("homeopathic")
    @NullableDefault
    var homeopathic: FlagParams? = null

    @NameAlias("marketplace")
    @NullableDefault
    var marketplace: FlagParams? = null

    @NameAlias("medicament")
    @NullableDefault
    var medicament: FlagParams? = null

    /**
     * The snake-case JSON key pharma_obl is bound only through this alias, so renaming the
     * property leaves the mapping intact.
     */
    @NameAlias("pharma_obl")
    @NullableDefault
    var pharmaObl: FlagParams? = null

    /**
     * The JSON key prescription_medicine is bound to the camel-case property through the alias.
     */
    @NameAlias("prescription_medicine")
    @NullableDefault
    var prescriptionMedicine: FlagParams? = null

    @NameAlias("vegan")
    @NullableDefault
    var vegan: FlagParams? = null

    @NameAlias("vegetarian")
    @NullableDefault
    var vegetarian: FlagParams? = null

    @NameAlias("veterinary")
    @NullableDefault
    var veterinary: FlagParams? = null
}
