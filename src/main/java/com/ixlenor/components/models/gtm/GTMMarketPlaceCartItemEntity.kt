/*
 * Holds one cart line for a marketplace tag-manager payload. Gson reads and writes it through the
 * SerializedName annotation, imported here as NameAlias, so each JSON key comes from the
 * annotation and not from the Kotlin name. Every field is a mutable property with a default, so a
 * key missing from the JSON keeps that default. Prices, quantities, flags and identifiers are all
 * kept as text as received, and nothing here parses or checks them.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMMarketPlaceCartItemEntity {
    @Nullable
    @NameAlias("brand")
    var brand: String? = null

    @Nullable
    @NameAlias("brandId")
    var brandId: String? = null

    @Nullable
    @NameAlias("name")
    var name: String? = null

    @Nullable
    @NameAlias("categoryPath")
    var categoryPath: String? = null

    @Nullable
    @NameAlias("linkedCategory")
    var linkedCategory: String? = null

    @Nullable
    @NameAlias("isPrescriptionMedicine")
    var isPrescriptionMedicine: String? = null

    @Nullable
    @NameAlias("prescriptionType")
    var prescriptionType: String? = null

    @Nullable
    @NameAlias("eRX")
    var eRX: String? = null

    @Nullable
    @NameAlias("eRXProductType")
    var eRXProductType: String? = null

    @Nullable
    @NameAlias("isSubscriptionProduct")
    var isSubscriptionProduct: String? = null

    /**
     * The only field that is not text: a Boolean that falls back to false, not null, when the key
     * is missing, so "absent" and "false" look the same.
     */
    @Nullable
    @NameAlias("isPersistentCartEntry")
    var isPersistentCartEntry: Boolean = false

    //BZ
    @Nullable
    @NameAlias("bz")
    var bz: String? = null

    /**
     * Brutto and netto prices are stored as separate strings, and nothing here converts one into
     * the other.
     */
    @Nullable
    @NameAlias("priceBrutto")
    var priceBrutto: String? = null

    @Nullable
    @NameAlias("priceNetto")
    var priceNetto: String? = null

    @Nullable
    @NameAlias("basicPrice")
    var basicPrice: String? = null

    //ean
    @Nullable
    @NameAlias("ean")
    var ean: String? = null

    @Nullable
    @NameAlias("eRXType")
    var eRXType: String? = null

    @Nullable
    @NameAlias("pharmaForm")
    var pharmaForm: String? = null

    @Nullable
    @NameAlias("quantity")
    var quantity: String? = null

    //pzn
    @Nullable
    @NameAlias("pzn")
    var pzn: String? = null

    @Nullable
    @NameAlias("substances")
    var substances: String? = null

    @Nullable
    @NameAlias("unit")
    var unit: String? = null

    //upid
    @Nullable
    @NameAlias("upid")
    var upid: String? = null

    @Nullable
    @NameAlias("manufacturer")
    var manufacturer: String? = null

    @Nullable
    @NameAlias("manufacturerCode")
    var manufacturerCode: String? = null

    @Nullable
    @NameAlias("entryType")
    var entryType: String? = null

    @Nullable
    @NameAlias("voucherType")
    var voucherType: String? = null

    @Nullable
    @NameAlias("voucherName")
    var voucherName: String? = null

    @Nullable
    @NameAlias("voucherCode")
    var voucherCode: String? = null

    @Nullable
    @NameAlias("voucherValue")
    var voucherValue: String? = null

    @Nullable
    @NameAlias("voucherValueNetto")
    var voucherValueNetto: String? = null

    /**
     * The JSON key is "priceRXNetto" while the property is priceRxNetto; renaming the property
     * keeps the wire key, but editing the annotation stops it matching.
     */
    @Nullable
    @NameAlias("priceRXNetto")
    var priceRxNetto: String? = null

    @Nullable
    @NameAlias("priceRX")
    var priceRX: String? = null

    @Nullable
    @NameAlias("unitQuantityString")
    var unitQuantityString: String? = null

    /**
     * Same split as above: the key "offerID" fills offerId.
     */
    @Nullable
    @NameAlias("offerID")
    var offerId: String? = null

    @Nullable
    @NameAlias("famId")
    var famId: String? = null
}
