/*
 * Holds one product entry's attributes as Gson reads and writes them. Each property is bound to
 * its JSON key by the aliased SerializedName annotation, so renaming a Kotlin property is harmless
 * but editing an annotation string changes which key is read. Most properties start as null and
 * stay null when their key is absent, while a few start with non-null defaults. toString joins
 * most of the fields into one string.
 */
package com.ixlenor.components.models.gtm

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable
import unnamed.NullableDefault

/**
 * The class has an implicit no-argument constructor, so Gson calls it and the initializers run.
 * Any key missing from the JSON keeps its initial value: null, false or an empty list.
 */
class GTMMarketplaceProductEntity {
    @Nullable
    @NameAlias("entryType")
    var entryType: String? = null

    @Nullable
    @NameAlias("brand")
    var brand: String? = null

    @Nullable
    @NameAlias("brandId")
    var brandId: String? = null

    @Nullable
    @NameAlias("bz")
    var bz: String? = null

    /**
     * offerCount is the only integer field. A JSON number maps straight onto it.
     */
    @Nullable
    @NameAlias("offerCount")
    var offerCount: Int? = null

    @Nullable
    @NameAlias("categoryPath")
    var categoryPath: String? = null

    @Nullable
    @NameAlias("ean")
    var ean: String? = null

    @Nullable
    @NameAlias("famId")
    var famId: String? = null

    /**
     * The key is "offerID" with a capital D, not the property name. Gson matches keys exactly, so
     * a payload using "offerId" would leave this null.
     */
    @Nullable
    @NameAlias("offerID")
    var offerId: String? = null

    @Nullable
    @NameAlias("upid")
    var upid: String? = null

    @Nullable
    @NameAlias("pzn")
    var pzn: String? = null

    /**
     * Flag-like values such as this one, isSubscriptionProduct and eRX are typed String, so they
     * carry the JSON text unchanged. Callers compare strings rather than test booleans.
     */
    @Nullable
    @NameAlias("isPrescriptionMedicine")
    var isPrescriptionMedicine: String? = null

    /**
     * This is a non-null Boolean despite the annotation. It reads false whenever the key is
     * absent.
     */
    @Nullable
    @NameAlias("isPersistentCartEntry")
    var isPersistentCartEntry: Boolean = false

    @Nullable
    @NameAlias("isSubscriptionProduct")
    var isSubscriptionProduct: String? = null

    @Nullable
    @NameAlias("eRX")
    var eRX: String? = null

    @Nullable
    @NameAlias("eRxSwap")
    var eRxSwap: Boolean? = null

    @Nullable
    @NameAlias("basicPrice")
    var basicPrice: String? = null

    @Nullable
    @NameAlias("priceRX")
    var priceRX: String? = null

    /**
     * The key "priceRXNetto" differs in case from the property name. Keep the annotation string
     * when renaming.
     */
    @Nullable
    @NameAlias("priceRXNetto")
    var priceRxNetto: String? = null

    @Nullable
    @NameAlias("eRXType")
    var eRXType: String? = null

    @Nullable
    @NameAlias("eRXProductType")
    var eRXProductType: String? = null

    @Nullable
    @NameAlias("prescriptionType")
    var prescriptionType: String? = null

    @Nullable
    @NameAlias("linkedCategory")
    var linkedCategory: String? = null

    @Nullable
    @NameAlias("manufacturer")
    var manufacturer: String? = null

    @Nullable
    @NameAlias("manufacturerCode")
    var manufacturerCode: String? = null

    @Nullable
    @NameAlias("name")
    var name: String? = null

    @Nullable
    @NameAlias("pharmaForm")
    var pharmaForm: String? = null

    /**
     * Prices and voucher values are kept as strings. No number parsing or currency handling
     * happens in this class.
     */
    @Nullable
    @NameAlias("priceBrutto")
    var priceBrutto: String? = null

    @Nullable
    @NameAlias("priceNetto")
    var priceNetto: String? = null

    @Nullable
    @NameAlias("quantity")
    var quantity: String? = null

    @Nullable
    @NameAlias("substances")
    var substances: String? = null

    @Nullable
    @NameAlias("unit")
    var unit: String? = null

    @Nullable
    @NameAlias("unitQuantityString")
    var unitQuantityString: String? = null

    @Nullable
    @NameAlias("voucherName")
    var voucherName: String? = null

    @Nullable
    @NameAlias("voucherCode")
    var voucherCode: String? = null

    @Nullable
    @NameAlias("voucherValueNetto")
    var voucherValueNetto: String? = null

    @Nullable
    @NameAlias("voucherValue")
    var voucherValue: String? = null

    @Nullable
    @NameAlias("voucherType")
    var voucherType: String? = null

    @Nullable
    @NameAlias("rdcPrimarySeller")
    var rdcPrimarySeller: Boolean? = null

    /**
     * The key "eRxRedemptionType" differs in case from the property name erxRedemptionType.
     */
    @NullableDefault
    @Nullable
    @NameAlias("eRxRedemptionType")
    var erxRedemptionType: String? = null

    @Nullable
    @NameAlias("SAEAvailable")
    var SAEAvailable: String? = null

    @Nullable
    @NameAlias("eRxSwapStatus")
    var eRxSwapStatus: String? = null

    @Nullable
    @NameAlias("hasCarbonFootprint")
    var hasCarbonFootprint: Boolean? = null

    @Nullable
    @NameAlias("isNowProduct")
    var isNowProduct: Boolean? = null

    /**
     * This starts as an empty ArrayList rather than null. A payload without this key therefore
     * yields an empty list.
     */
    @Nullable
    @NameAlias("secondLevelCategories")
    var secondLevelCategories = ArrayList<String>()

    /**
     * The setter is private, so code outside the class can read this value but not assign it. Gson
     * still fills it, because it writes the backing field directly.
     */
    @NameAlias("repeatPrescription")
    var repeatPrescription: Boolean = false
        private set

    @Nullable
    @NameAlias("volumePricingActivated")
    var volumePricingActivated: Boolean? = null

    @Nullable
    @NameAlias("volumePricingAvailable")
    var volumePricingAvailable: Boolean? = null

    @Nullable
    @NameAlias("seller")
    var seller: String? = null

    @Nullable
    @NameAlias("sellerId")
    var sellerId: String? = null

    /**
     * repeatPrescription, volumePricingActivated and volumePricingAvailable are left out of this
     * string. Any new property must be added here by hand to appear.
     */
    override fun toString(): String {
        return "GTMMarketplaceProductEntity(entryType=$entryType, brand=$brand, brandId=$brandId, bz=$bz, offerCount=$offerCount, categoryPath=$categoryPath, ean=$ean, famId=$famId, offerId=$offerId, upid=$upid, pzn=$pzn, isPrescriptionMedicine=$isPrescriptionMedicine, isPersistentCartEntry=$isPersistentCartEntry, isSubscriptionProduct=$isSubscriptionProduct, eRX=$eRX, eRxSwap=$eRxSwap, basicPrice=$basicPrice, priceRX=$priceRX, priceRxNetto=$priceRxNetto, eRXType=$eRXType, eRXProductType=$eRXProductType, prescriptionType=$prescriptionType, linkedCategory=$linkedCategory, manufacturer=$manufacturer, manufacturerCode=$manufacturerCode, name=$name, pharmaForm=$pharmaForm, priceBrutto=$priceBrutto, priceNetto=$priceNetto, quantity=$quantity, substances=$substances, unit=$unit, unitQuantityString=$unitQuantityString, voucherName=$voucherName, voucherCode=$voucherCode, voucherValueNetto=$voucherValueNetto, voucherValue=$voucherValue, voucherType=$voucherType, rdcPrimarySeller=$rdcPrimarySeller, erxRedemptionType=$erxRedemptionType, SAEAvailable=$SAEAvailable, eRxSwapStatus=$eRxSwapStatus, hasCarbonFootprint=$hasCarbonFootprint, isNowProduct=$isNowProduct, secondLevelCategories=$secondLevelCategories, seller=$seller, sellerId=$sellerId)"
    }
}
