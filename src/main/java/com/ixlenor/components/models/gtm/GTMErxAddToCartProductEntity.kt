/*
 * Describes one cart product for Gson, with every property bound to the JSON key in its NameAlias
 * annotation. All values default to null except isPersistentCartEntry, which starts as false.
 * Prices, quantities and flag-like values such as eRX and isSubscriptionProduct are kept as text,
 * so callers must supply them already formatted.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMErxAddToCartProductEntity {

    @NameAlias("upid")
    @Nullable
    var upid: String? = null

    /**
     * The JSON key is offerID while the property is offerId. The annotation value, not the
     * property name, fixes the key, so renaming the property leaves the JSON unchanged.
     */
    @NameAlias("offerID")
    @Nullable
    var offerId: String? = null

    @NameAlias("pzn")
    @Nullable
    var pzn: String? = null

    @NameAlias("manufacturerCode")
    @Nullable
    var manufacturerCode: String? = null

    @NameAlias("ean")
    @Nullable
    var ean: String? = null

    @NameAlias("priceBrutto")
    @Nullable
    var priceBrutto: String? = null

    @NameAlias("priceNetto")
    @Nullable
    var priceNetto: String? = null

    @NameAlias("priceRX")
    @Nullable
    var priceRX: String? = null

    /**
     * Same pattern as offerId: the key keeps the upper-case RX of priceRXNetto.
     */
    @NameAlias("priceRXNetto")
    @Nullable
    var priceRxNetto: String? = null

    @Nullable
    @NameAlias("basicPrice")
    var basicPrice: String? = null

    @Nullable
    @NameAlias("voucherCode")
    var voucherCode: String? = null

    @Nullable
    @NameAlias("voucherName")
    var voucherName: String? = null

    @Nullable
    @NameAlias("voucherValue")
    var voucherValue: String? = null

    @Nullable
    @NameAlias("voucherType")
    var voucherType: String? = null

    @Nullable
    @NameAlias("voucherValueNetto")
    var voucherValueNetto: String? = null

    @Nullable
    @NameAlias("bz")
    var bz: String? = null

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
    @NameAlias("linkedCategory")
    var linkedCategory: String? = null

    /**
     * The only Boolean in this class; it defaults to false rather than null.
     */
    @Nullable
    @NameAlias("isPersistentCartEntry")
    var isPersistentCartEntry: Boolean = false

    @Nullable
    @NameAlias("name")
    var name: String? = null

    @Nullable
    @NameAlias("manufacturer")
    var manufacturer: String? = null

    @Nullable
    @NameAlias("brand")
    var brand: String? = null

    @Nullable
    @NameAlias("brandId")
    var brandId: String? = null

    @Nullable
    @NameAlias("entryType")
    var entryType: String? = null

    /**
     * Flag-like values here and in isPrescriptionMedicine are held as String?, unlike
     * isPersistentCartEntry, so their text is whatever the caller sets.
     */
    @Nullable
    @NameAlias("isSubscriptionProduct")
    var isSubscriptionProduct: String? = null

    @Nullable
    @NameAlias("categoryPath")
    var categoryPath: String? = null

    @Nullable
    @NameAlias("eRX")
    var eRX: String? = null

    @Nullable
    @NameAlias("prescriptionType")
    var prescriptionType: String? = null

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
    @NameAlias("isPrescriptionMedicine")
    var isPrescriptionMedicine: String? = null

    @Nullable
    @NameAlias("eRXType")
    var eRXType: String? = null

    @Nullable
    @NameAlias("eRXProductType")
    var eRXProductType: String? = null
}
