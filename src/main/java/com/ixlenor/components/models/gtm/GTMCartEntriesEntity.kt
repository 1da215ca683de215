/*
 * A Gson model for one cart line. It carries product descriptors, prescription flags and prices,
 * almost all as nullable Strings, so any arithmetic on price or quantity needs parsing first.
 */
package com.ixlenor.components.models.gtm

import java.util.ArrayList

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMCartEntriesEntity {

    @NameAlias("basicPrice")
    @Nullable
    var basicPrice: String? = null

    @NameAlias("brand")
    @Nullable
    var brand: String? = null

    @NameAlias("categoryPath")
    @Nullable
    var categoryPath: String? = null

    /**
     * The eRX and erxSwap flags default to false, so a missing key reads as false.
     */
    @NameAlias("eRX")
    @Nullable
    var eRX: Boolean = false

    @NameAlias("eRXProductType")
    @Nullable
    var eRXProductType: String? = null

    @NameAlias("eRXType")
    @Nullable
    var eRXType: String? = null

    @NameAlias("entryType")
    @Nullable
    var entryType: String? = null

    /**
     * The JSON key is eRxSwap while the property is erxSwap, and only the annotation value
     * controls the wire name.
     */
    @NameAlias("eRxSwap")
    @Nullable
    var erxSwap: Boolean = false

    @NameAlias("famId")
    @Nullable
    var famId: String? = null

    @NameAlias("id")
    @Nullable
    var id: String? = null

    @NameAlias("linkedCategory")
    @Nullable
    var linkedCategory: String? = null

    @NameAlias("manufacturer")
    @Nullable
    var manufacturer: String? = null

    @NameAlias("name")
    @Nullable
    var name: String? = null

    @NameAlias("pharmaForm")
    @Nullable
    var pharmaForm: String? = null

    /**
     * Brutto, netto and RX prices are kept separately as text, never as numeric types.
     */
    @NameAlias("priceBrutto")
    @Nullable
    var priceBrutto: String? = null

    @NameAlias("priceNetto")
    @Nullable
    var priceNetto: String? = null

    @NameAlias("priceRX")
    @Nullable
    var priceRX: String? = null

    @NameAlias("quantity")
    @Nullable
    var quantity: String? = null

    @NameAlias("substance")
    @Nullable
    var substance: String? = null

    @NameAlias("substances")
    @Nullable
    var substances: String? = null

    @NameAlias("unit")
    @Nullable
    var unit: String? = null

    @NameAlias("unitQuantityString")
    @Nullable
    var unitQuantityString: String? = null

    /**
     * Both prescriptionType and bz start non-null (an empty string and an empty list), which holds
     * when keys are missing. An explicit JSON null can still set them to null through Gson's
     * reflective field writes.
     */
    @NameAlias("prescriptionType")
    @Nullable
    var prescriptionType: String = ""

    @NameAlias("bz")
    @Nullable
    var bz: List<String> = ArrayList()
}
