/*
 * Presents one order line, either a prescription (erx) position or an ordinary document position,
 * as a single read-only view for order details. Most properties read the erx position first and
 * fall back to the plain one, while some read only one of them. Nothing is cached: every getter
 * recomputes from the current item, erxItem and prescriptionType fields. Instances come from the
 * two create factories, each of which fills only one of the two positions.
 */
package com.ixlenor.components.models.marketplace

import com.ixlenor.components.models.ActiveSubstanceEntity
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.product.ProductPrescriptionTypes

import java.math.BigDecimal


class OrderDetailsProductWrapper {

    /**
     * isOds and isRx compare this string, and the nullable create keeps this default when given
     * null.
     */
    var prescriptionType: String = "noPrescription"
    var item: DocumentPosition? = null
    var erxItem: DocumentPositionErx? = null

    val activeSubstance: ActiveSubstanceEntity? get() = erxItem?.activeSubstance
    val avpPrice: Double? get() = erxItem?.avpPrice
    val basePrice: CartProduct.BasePrice? get() = item?.basePrice
    val coPaymentFree: Boolean get() = erxItem?.coPaymentFree ?: false
    val discount: Int get() {
        val lineDiscountPercent = item?.lineDiscountPercent
        // lineDiscountPercent is a fraction that toInt truncates, so 0.15 gives 15 and 0.155 gives
        // 15, not 16.
        return if (lineDiscountPercent != null) (lineDiscountPercent * 100.0).toInt() else 0
    }
    val issuedTo: String? get() = erxItem?.prescriptionIssuedTo
    val manufacturer: String? get() = item?.manufacturerName
    val medicationType: MedicationOffer.MedicationType? get() = erxItem?.medicationType
    val odsTransactionData: DocumentPosition.OdsTransactionData? get() = item?.odsTransactionData
    val originalPrescriptionProduct: OriginalPrescriptionProduct? get() = erxItem?.originalPrescriptionProduct
    val pharmaForm: String? get() = erxItem?.pharmaForm ?: item?.pharmaForm
    val pricePerUnit: String? get() {
        item?.pricePerUnit?.let {
            return it.formatted
        }
        return null
    }
    val productId: String? get() = erxItem?.pzn ?: item?.pzn
    val pzn: String? get() = erxItem?.pzn ?: item?.pzn
    /**
     * Falls back to 0 when neither position is set.
     */
    val quantity: Int get() = erxItem?.quantity ?: item?.quantity ?: 0
    val redPoints: Int? get() = item?.redPoints
    val redPointsMultiplier: Int? get() = item?.redPointsMultiplier
    /**
     * Prefers the erx bonus, whereas unitBonus and unitBonusInCents read only the plain position.
     */
    val rxBonus: Double? get() = erxItem?.prescriptionBonus?.toDouble() ?: item?.prescriptionBonus?.toDouble()
    val substitutionStatus: String? get() = erxItem?.substitutionStatus
    /**
     * Joins variant and pharmaForm, so "10 ml" and "Drops" give "10 ml | Drops". When one of them
     * is null or empty, the other is returned alone, even if it is itself null or empty.
     */
    val subtitle: String? get() {
        val variant = variant
        val pharmaForm = pharmaForm
        return if (variant.isNullOrEmpty()) {
            pharmaForm
        } else if (pharmaForm.isNullOrEmpty()) {
            variant
        } else {
            "$variant | $pharmaForm"
        }
    }
    val thumbnailURL: String? get() = item?.thumbnailURL
    val title: String? get() = erxItem?.itemName ?: item?.itemName
    val totalAmountPrice: BigDecimal? get() = erxItem?.lineAmount ?: item?.lineAmount
    val totalAmountPriceInCents: Int? get() {
        // toInt drops the fraction after scaling, so 12.345 becomes 1234.5 and then 1234.
        totalAmountPrice?.multiply(BigDecimal(100))?.let {
            return it.toInt()
        }
        return null
    }
    val unitBonus: Double? get() {
        return item?.prescriptionBonus?.toDouble()
    }
    val unitBonusInCents: Int? get() {
        item?.prescriptionBonus?.multiply(BigDecimal(100))?.let {
            return it.toInt()
        }
        return null
    }
    val unitPrice: Double? get() {
        return erxItem?.salesPrice?.toDouble() ?: item?.salesPrice?.toDouble()
    }
    /**
     * Uses the same erx-first salesPrice as unitPrice, so 4.99 becomes 499.
     */
    val unitPriceInCents: Int? get() {
        (erxItem?.salesPrice ?: item?.salesPrice)?.multiply(BigDecimal(100))?.let {
            return it.toInt()
        }
        return null
    }
    val upid: String? get() = erxItem?.upid ?: item?.upid
    /**
     * An erx position whose packaging quantity or unit is empty yields null, so the elvis falls
     * through to the plain position's packaging.
     */
    val variant: String? get() {
        return erxItem?.let { item ->
            if (item.packagingQuantity.isNotEmpty() && item.packagingUnit.isNotEmpty()) {
                "${item.packagingQuantity} ${item.packagingUnit}"
            } else {
                null
            }
        } ?: item?.let { item ->
            if (item.packagingQuantity.isNotEmpty() && item.packagingUnit.isNotEmpty()) {
                "${item.packagingQuantity} ${item.packagingUnit}"
            } else {
                null
            }
        }
    }

    /**
     * Defaults to true when neither position is set.
     */
    val isAvailable: Boolean get() = erxItem?.isAvailable ?: item?.isAvailable ?: true
    val isErxProduct: Boolean get() = erxItem != null
    val isFreebie: Boolean get() = item?.isFreebie ?: false
    val isOds: Boolean get() = prescriptionType == "odsSection"
    val isProductAlreadyReviewed: Boolean? get() = item?.isAlreadyReviewed
    val isProductOnRecord: Boolean get() = erxItem?.isProductOnRecord ?: false
    val isRx: Boolean get() = ProductPrescriptionTypes.rxPrescriptionTypes.contains(prescriptionType)

    companion object {
        fun create(erxItem: DocumentPositionErx, prescriptionType: String): OrderDetailsProductWrapper {
            return OrderDetailsProductWrapper().also {
                it.erxItem = erxItem
                it.prescriptionType = prescriptionType
            }
        }

        // Both parameters have defaults, so create() builds a wrapper with no positions, whose
        // getters return null or their fallbacks.
        fun create(cartItem: DocumentPosition? = null, prescriptionType: String? = null): OrderDetailsProductWrapper {
            return OrderDetailsProductWrapper().also {
                it.item = cartItem
                prescriptionType?.let { prescriptionType -> it.prescriptionType = prescriptionType }
            }
        }
    }
}
