/*
 * Boolean product attributes that Gson maps from JSON keys of the same names. Each starts false,
 * so a key missing from the JSON leaves its flag false.
 */
package com.ixlenor.components.models.product.details

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Flags {

    @NameAlias("bio")
    var bio: Boolean = false

    @NameAlias("food")
    var food: Boolean = false

    @NameAlias("medicament")
    var medicament: Boolean = false

    @NameAlias("prescriptionMedicine")
    var prescriptionMedicine: Boolean = false

    @NameAlias("veterinaryDrug")
    var veterinaryDrug: Boolean = false

    @NameAlias("dietarySupplement")
    var dietarySupplement: Boolean = false

    @NameAlias("vegetarian")
    var vegetarian: Boolean = false

    @NameAlias("vegan")
    var vegan: Boolean = false

    @NameAlias("refrigerated")
    var refrigerated: Boolean = false

    /**
     * Gson also accepts the key "homoeopathisch" for this field. If both keys appear, the value
     * read last wins.
     */
    @NameAlias(alternate = ["homoeopathisch"], value = "homeopathic")
    var homeopathic: Boolean = false

    /**
     * Same rule as homeopathic, with "pflanzlich" as the alternate key.
     */
    @NameAlias(alternate = ["pflanzlich"], value = "herbal")
    var herbal: Boolean = false
}
