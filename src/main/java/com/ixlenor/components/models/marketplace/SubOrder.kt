/*
 * Models one sub-order as Gson maps it, with nested address, carrier, delivery, payment and
 * document objects. Status, order type and cancellation status are kept as raw strings, and
 * computed properties turn them into enums on every read. Flags derived from the carrier tell
 * whether the sub-order concerns the now seller or a now pickup. numberOfErx totals e-prescription
 * position quantities for one medication type.
 */
package com.ixlenor.components.models.marketplace

import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.now.NowOrderEntity

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Nullable
import unnamed.Retained

@Retained
class SubOrder {

    /**
     * This field and the other nested objects stay null when their keys are absent.
     */
    @field:NullableDefault
    @field:Nullable
    @field:NameAlias("billingAddress") var billingAddress: Address? = null
    @field:Nullable
    @field:NameAlias("cancellable") var cancellable: Boolean = false
    @field:NullableDefault
    @field:Nullable
    @field:NameAlias("carrier") var carrier: Carrier? = null
    @field:NullableDefault
    @field:Nullable
    @field:NameAlias("delivery") var delivery: Delivery? = null
    @field:NullableDefault
    @field:Nullable
    @field:NameAlias("deliveryAddress") var deliveryAddress: Address? = null
    @field:NullableDefault
    @field:Nullable
    @field:NameAlias("payment") var payment: Payment? = null
    @field:NullableDefault
    @field:Nullable
    @field:NameAlias("returnLabel") var returnLabel: ReturnLabel? = null
    @field:Nullable
    @field:NameAlias("sellerGrade") var sellerGrade: Float = 0F
    @field:NullableDefault
    @field:Nullable
    @field:NameAlias("shippedDate") var shippedDateString: String? = null
    @field:Nullable
    @field:NameAlias("totalAmountRedpoints") var totalAmountRedpoints: Int = 0

    /**
     * Defaults such as empty strings, empty lists and zero amounts apply only when a key is
     * missing from the JSON. Gson replaces them whenever the key is present.
     */
    @field:Nullable
    @field:NameAlias("contactSellerLink") var contactSellerLink: String = ""
    @field:Nullable
    @field:NameAlias("discounts") var discounts: List<Discount> = arrayListOf()
    @field:Nullable
    @field:NameAlias("documentsToDownload") var documentsToDownload: List<DocumentsToDownload> = arrayListOf()
    @field:Nullable
    @field:NameAlias("nowDocumentsToDownload") var nowDocumentsToDownload: List<NowOrderEntity.NowDocument> = arrayListOf()
    @field:Nullable
    @field:NameAlias("links") var links: List<Link> = arrayListOf()
    @field:Nullable
    @field:NameAlias("orderDocuments") var orderDocuments: List<OrderDocument> = arrayListOf()
    @field:Nullable
    @field:NameAlias("orderDocumentsERx") var orderDocumentsErx: List<OrderDocumentErx> = arrayListOf()
    @field:Nullable
    @field:NameAlias("orderType") var orderTypeValue: String = ""
    /**
     * Either key fills this field on input. If both appear, the later one in the JSON wins, and
     * output is written under sellerName.
     */
    @field:Nullable
    @field:NameAlias(value = "sellerName", alternate = ["seller"]) var sellerName: String = ""
    @field:Nullable
    @field:NameAlias("sellerId") var sellerId: String = ""
    /**
     * Reads return substringAfterLast(".") of the stored value, not the raw string. status below is derived from
     * this result.
     */
    @field:Nullable
    @field:NameAlias("status")
    var statusValue: String = ""
        get() = field.substringAfterLast(".")

    @field:Nullable
    @field:NameAlias("subOrderId") var subOrderId: String = ""

    @field:Nullable
    @field:NameAlias("totalAmount") var totalAmount: BigDecimal = BigDecimal.ZERO
    @field:Nullable
    @field:NameAlias("totalAmountDocuments") var totalAmountDocuments: BigDecimal = BigDecimal.ZERO
    @field:Nullable
    @field:NameAlias("totalAmountPrescriptionBonus") var totalAmountPrescriptionBonus: BigDecimal = BigDecimal.ZERO
    @field:Nullable
    @field:NameAlias("totalAmountPrescriptionBonusDiscount") var totalAmountPrescriptionBonusDiscount: BigDecimal = BigDecimal.ZERO
    @field:Nullable
    @field:NameAlias("totalAmountPrescriptionBonusToAccount") var totalAmountPrescriptionBonusToAccount: BigDecimal = BigDecimal.ZERO

    @field:NullableDefault
    @field:Nullable
    @field:NameAlias("returnCarriers") var returnCarriers: List<String> = emptyList()

    /**
     * cancellationStatus below passes this raw string to OrderCancellationStatus.fromValue on
     * every access.
     */
    @field:Nullable
    @field:NameAlias("cancellationStatus") var _cancellationStatus: String = ""

    /**
     * This getter is recomputed on each read, so the enum follows any later change to the raw
     * string. Empty or unknown values are handled by fromValue.
     */
    val cancellationStatus: OrderCancellationStatus
        get() = OrderCancellationStatus.fromValue(_cancellationStatus)
    val orderType: MarketOrderType
        get() = MarketOrderType.fromValue(orderTypeValue)
    /**
     * This receives the trimmed statusValue. For example, "x.y.OPEN" reaches fromValue as "OPEN",
     * and a value without a dot, such as "OPEN", passes through unchanged.
     */
    val status: MarketOrderStatus
        get() = MarketOrderStatus.fromValue(statusValue)

    /**
     * This is true only for one exact, case-sensitive sellerId literal.
     */
    val isSaeSeller: Boolean
        get() = sellerId == "shop-apotheke"
    /**
     * This is false when carrier is null and otherwise delegates to the carrier's own check.
     */
    val isNowPickup: Boolean
        get() = carrier?.isNowPickup() ?: false
    val isNowSeller: Boolean
        get() = carrier?.isNow() ?: false

    /**
     * This is true if either carrier check passes. With no carrier, both checks are false.
     */
    val isNowRelated: Boolean
        get() = isNowSeller || isNowPickup

    // Sums the quantities of all e-prescription positions of the given medication type
    fun numberOfErx(medicationType: MedicationOffer.MedicationType): Int {
        // For example, positions of the requested type with quantities 2 and 1, plus one position
        // of another type, give 3.
        var amountOfErx = 0

        // Positions from every document are flattened into one list. Only those whose
        // medicationType equals the argument add their quantity.
        orderDocumentsErx
                .map { it.documentPositions }
                .toList()
                .flatten()
                .filter { it.medicationType == medicationType }
                .forEach { amountOfErx += it.quantity }

        // The result is 0 when there are no documents or no matching positions.
        return amountOfErx
    }
}
