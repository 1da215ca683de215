/*
 * Holds one product entry as a flat set of properties, each read from or written to the JSON key
 * named in its NameAlias annotation through Gson. Every value except eRX is text, including prices
 * and quantities, so any arithmetic must parse them first. The class has a no-argument constructor
 * and every property has a default, so a key missing from the JSON leaves its property at null,
 * false or the empty string.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMEntriesEntity() {

    @Nullable
    @NameAlias("id")
    var id: String? = null

    @Nullable
    @NameAlias("name")
    var name: String? = null

    @Nullable
    @NameAlias("priceNetto")
    var priceNetto: String? = null

    @Nullable
    @NameAlias("priceBrutto")
    var priceBrutto: String? = null

    @Nullable
    @NameAlias("priceRX")
    var priceRX: String? = null

    @Nullable
    @NameAlias("quantity")
    var quantity: String? = null

    @Nullable
    @NameAlias("unitQuantityString")
    var unitQuantityString: String? = null

    @Nullable
    @NameAlias("unit")
    var unit: String? = null

    @Nullable
    @NameAlias("manufacturer")
    var manufacturer: String? = null

    @Nullable
    @NameAlias("brand")
    var brand: String? = null

    @Nullable
    @NameAlias("basicPrice")
    var basicPrice: String? = null

    @Nullable
    @NameAlias("linkedCategory")
    var linkedCategory: String? = null

    @Nullable
    @NameAlias("entryType")
    var entryType: String? = null

    @Nullable
    @NameAlias("categoryPath")
    var categoryPath: String? = null

    /**
     * eRX is a Boolean here with false as its default, while GTMErxAddToCartProductEntity stores
     * eRX as a String?.
     */
    @Nullable
    @NameAlias("eRX")
    var eRX: Boolean = false

    /**
     * prescriptionType is declared non-null with an empty-string default, unlike the nullable
     * fields around it.
     */
    @Nullable
    @NameAlias("prescriptionType")
    var prescriptionType: String = ""

    @Nullable
    @NameAlias("famId")
    var famId: String? = null

    @Nullable
    @NameAlias("pharmaForm")
    var pharmaForm: String? = null

    @Nullable
    @NameAlias("substances")
    var substances: String? = null

    @Nullable
    @NameAlias("substance")
    var substance: String? = null

    @Nullable
    @NameAlias("eRXType")
    var eRXType: String? = null

    @Nullable
    @NameAlias("eRXProductType")
    var eRXProductType: String? = null
}
