/*
 * One line of an order document, mapped from JSON by Gson with defaults for fields the JSON leaves
 * out. Most fields are raw values. The computed properties derive flags from these raw strings and
 * lists. Availability and packaging unit drop a trailing period on every read. Variant checks
 * count only attributes whose complete flag is set, so incomplete ones never affect the single or
 * multi variant result.
 */
package com.ixlenor.components.models.marketplace

import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.pimproduct.VariantAttributes

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class DocumentPosition {
    @NullableDefault
    @Nullable
    @NameAlias("basePrice")var basePrice: CartProduct.BasePrice? = null
    @NullableDefault
    @Nullable @NameAlias("cartInsertOrder")var cartInsertOrder: Long? = null
    @NullableDefault
    @Nullable @NameAlias("isAlreadyReviewed")var isAlreadyReviewed: Boolean? = null
    @NullableDefault
    @Nullable @NameAlias("isCancellable")var isCancellable: Boolean? = null
    @NullableDefault
    @Nullable @NameAlias("isClaimable")var isClaimable: Boolean? = null
    @Nullable @NameAlias("isCoolingRequired")var isCoolingRequired: Boolean = false
    @Nullable @NameAlias("isFreebie")var isFreebie: Boolean = false
    @NullableDefault
    @Nullable @NameAlias("isReturnable") var isReturnable: Boolean? = null
    @Nullable @NameAlias("lineDiscountPercent")var lineDiscountPercent: Double = 0.0
    @Nullable @NameAlias("lineNum")var lineNum: Int = 0
    @NullableDefault
    @Nullable
    @NameAlias("odsTransactionData") var odsTransactionData : OdsTransactionData? = null
    @NullableDefault
    @Nullable
    @NameAlias("prescriptionBonus") var prescriptionBonus: BigDecimal? = null
    @NullableDefault
    @Nullable @NameAlias("pricePerUnit")var pricePerUnit: PricePerUnit? = null
    @Nullable @NameAlias("quantity") var quantity: Int = 0
    @Nullable @NameAlias("amountRedpoints") var redPoints: Int = 0
    /**
     * The getter removes one trailing period on each read, so a stored "available." reads as
     * "available" and isAvailable becomes true.
     */
    @Nullable @NameAlias("availability") var availability: String = ""
        get() = field.removeSuffix(".")
    @Nullable @NameAlias("upid") var upid: String = ""
    @Nullable @NameAlias("pharmaForm") var pharmaForm: String = ""
    @Nullable @NameAlias("canonicalURL") var canonicalURL: String = ""
    @Nullable @NameAlias("itemName") var itemName: String = ""
    @Nullable @NameAlias("itemTax") var itemTax: BigDecimal = BigDecimal.ZERO
    @Nullable @NameAlias("lineAmount") var lineAmount: BigDecimal = BigDecimal.ZERO
    @Nullable @NameAlias("packagingQuantity") var packagingQuantity: String = ""
    /**
     * Trailing-period stripping works as for availability: "Stk." reads as "Stk".
     */
    @Nullable @NameAlias("packagingUnit") var packagingUnit: String = ""
        get() = field.removeSuffix(".")
    @Nullable @NameAlias("pzn") var pzn: String = ""
    /**
     * The initial value is -1 rather than 0, which keeps an absent multiplier apart from one of
     * zero.
     */
    @Nullable @NameAlias("redPointsMultiplier") var redPointsMultiplier: Int = -1
    /**
     * This default is not one of the three values isRx accepts, so a line with no prescription
     * type is not Rx.
     */
    @Nullable @NameAlias("prescriptionType") var prescriptionType: String = "noPrescription"
    @Nullable @NameAlias("salesPrice") var salesPrice: BigDecimal = BigDecimal.ZERO
    @Nullable @NameAlias("thumbnailURL") var thumbnailURL: String = ""
    @Nullable @NameAlias("manufacturerName") var manufacturerName: String = ""
    @Nullable @NameAlias("brand") var brand: String = ""
    @Nullable @NameAlias("categoryId") var categoryId: String = ""
    @Nullable @NameAlias("categoryName") var categoryName: String = ""
    @NullableDefault
    @NameAlias("variantAttributes") var variantAttributes: List<VariantAttributes> = emptyList()

    /**
     * Only attributes with complete set are kept. The two variant checks below both count this
     * filtered list.
     */
    val completedVariantAttributes get() = variantAttributes.filter { it.complete }

    /**
     * This gives 1 for a freebie line and 0 otherwise, so callers can sum it across positions to
     * count freebies.
     */
    val freebiesNumber get() = if (isFreebie) 1 else 0

    val isAvailable: Boolean get() = availability == "available"

    /**
     * This needs at least two complete attributes. With exactly one, only
     * isSingleAttributeMultiValueProduct is true; with none, both are false.
     */
    val isMultiVariantsAndAttributesProduct get() = completedVariantAttributes.size > 1

    /**
     * Only these three exact strings mark a line as Rx. Any other value, including
     * "noPrescription", gives false.
     */
    val isRx: Boolean
        get() = prescriptionType == "insurancePrescription" ||
                prescriptionType == "freePrescription" ||
                prescriptionType == "privatePrescription"

    val isSingleAttributeMultiValueProduct get() = completedVariantAttributes.size == 1

    /**
     * Links the line to a transaction through a correlation id and provider name, both empty
     * unless the JSON supplies them.
     */
    @Retained
    class OdsTransactionData {
        @NameAlias("correlationId")var correlationId: String = ""
        @NameAlias("provider") var provider: String = ""
    }
}
