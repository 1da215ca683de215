/*
 * Holds a marketplace order mapped from JSON through Gson (sub-orders plus order and customer
 * master data) and derives counts, product codes, voucher and payment lists and a cost total from
 * it. Each derived value walks the sub-orders, their regular and erx documents, and those
 * documents' positions again on every read. A null sub-order list yields null for the lookup and
 * zero, false or an empty list for every aggregate.
 */
package com.ixlenor.components.models.marketplace

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.models.MedicationOffer
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Nullable
import unnamed.Retained

@Retained
class OrderDetailsEntity {
	@NullableDefault
	@Nullable
	@NameAlias("subOrders")
	var subOrders: List<SubOrder>? = null
	@NullableDefault
	@Nullable
	@NameAlias("orderMasterData")
	var orderMasterData: OrderMasterData? = null
	@NullableDefault
	@Nullable
	@NameAlias("customerMasterData")
	var customerMasterData: CustomerMasterData? = null

	/**
	 * Returns the first sub-order whose id matches, so with duplicate ids only the earliest one is
	 * found.
	 */
	fun findSubOrder(subOrderId: String): SubOrder? {
		return subOrders?.find { it.subOrderId == subOrderId }
	}

	/**
	 * Adds up each sub-order's own erx count for the given medication type.
	 */
	fun numberOfErx(medicationType: MedicationOffer.MedicationType): Int {
		return subOrders?.fold(0) { accum, subOrder -> accum + subOrder.numberOfErx(medicationType) } ?: 0
	}

	/**
	 * Discounts from all sub-orders are flattened and blank ids dropped, but duplicates stay:
	 * discounts ["A", ""] and ["A"] give ["A", "A"].
	 */
	val voucherIds: List<String>
		get() = subOrders
			?.map { it.discounts }
			?.flatten()
			?.map { it.discountId }
			?.filter { it.isNotBlank() }
			?: emptyList()

	/**
	 * Sub-orders without a payment or payment kind are skipped, and distinct keeps the first-seen
	 * order of the remaining kinds.
	 */
	val paymentKinds: List<String>
		get() = subOrders
			?.map { it.payment?.paymentKind }
			?.filter { it != null }
			?.map { it as String }
			?.distinct()
			?.toList()
			?: emptyList()

	val sellersCount: Int
		get() = subOrders?.count() ?: 0

	/**
	 * Counts regular-document positions, not their quantities, and leaves erx documents out.
	 */
	val productsCount: Int
		get() = subOrders
			?.fold(0) { accum, subOrder -> accum + subOrder.orderDocuments.fold(0) { accum, orderDocument -> accum + orderDocument.documentPositions.count() } }
			?: 0

	/**
	 * Regular-document PZNs come first, followed by erx-document PZNs, with no duplicates removed.
	 */
	val productIds: List<String>
		get() {
			val docProductIds = subOrders
				?.map { subOrder ->
					subOrder.orderDocuments
						.map { orderDocument ->
							orderDocument.documentPositions
								.map { documentPosition ->
									documentPosition.pzn
								}
						}
						.flatten()
				}
				?.flatten()
				?: emptyList()
			val docsErxProductIds = subOrders
				?.map { subOrder ->
					subOrder.orderDocumentsErx
						.map { orderDocumentErx ->
							orderDocumentErx.documentPositions
								.map { documentPositionErx ->
									documentPositionErx.pzn
								}
						}
						.flatten()
				}
				?.flatten()
				?: emptyList()
			return docProductIds + docsErxProductIds
		}

	/**
	 * Sums position quantities across both document kinds: positions of quantity 2 and 3 plus one
	 * erx position of quantity 1 give 6.
	 */
	val numberOfAllItems: Int
		get() {
			val numberOfNonErxItems = subOrders
				?.fold(0) { accumSubOrder, subOrder ->
					accumSubOrder + subOrder.orderDocuments.fold(0) { accumDoc, orderDocument ->
						accumDoc + orderDocument.documentPositions.fold(0) { accumDocPos, documentPosition ->
							accumDocPos + documentPosition.quantity
						}
					}
				} ?: 0
			val numberOfErxImpositions = subOrders
				?.fold(0) { accumSubOrder, subOrder ->
					accumSubOrder + subOrder.orderDocumentsErx.fold(0) { accumDoc, orderDocumentErx ->
						accumDoc + orderDocumentErx.documentPositions.fold(0) { accumDocPos, documentPositionErx ->
							accumDocPos + documentPositionErx.quantity
						}
					}
				} ?: 0
			return numberOfNonErxItems + numberOfErxImpositions
		}

	val numberOfErx: Int
		get() = subOrders
			?.fold(0) { accum, subOrder -> accum + subOrder.orderDocumentsErx.fold(0) { accumDoc, orderDocumentErx -> accumDoc + orderDocumentErx.documentPositions.count() } }
			?: 0

	/**
	 * Only documents of type Ods contribute, and within them only positions marked odsSection or
	 * noPrescription.
	 */
	val numberOfOds: Int
		get() = subOrders
			?.fold(0) { accum, subOrder ->
				accum + subOrder.orderDocuments.fold(0) { accumDoc, orderDocument ->
					accumDoc + if (orderDocument.type == OrderDocument.DocumentType.Ods) {
						orderDocument.documentPositions?.count { (it.prescriptionType == "odsSection") || (it.prescriptionType == "noPrescription") } ?: 0
					} else {
						0
					}
				}
			} ?: 0

	val numberOfVouchers: Int
		get() = subOrders
			?.map { it.discounts }
			?.flatten()
			?.filter { it.isVoucher }
			?.count() ?: 0

	val numberOfFreeGifts: Int
		get() = subOrders
			?.fold(0) { accum, subOrder -> accum + subOrder.orderDocuments.fold(0) { accumDoc, orderDocument -> accumDoc + orderDocument.documentPositions.fold(0) { accumPos, docPositions -> accumPos + docPositions.freebiesNumber } } }
			?: 0

	/**
	 * True when any erx position's redemption type equals the NFC api value.
	 */
	val containsErxNFC: Boolean
		get() = subOrders
			?.any { it.orderDocumentsErx?.any { it.documentPositions?.any { it.erxRedemptionType == ErxRedemptionType.Nfc.apiValue } == true } == true }
			?: false

	/**
	 * The prescriptionFollows flag is checked inside the per-document test, so it yields true only
	 * when at least one sub-order has a regular document.
	 */
	val containsRx: Boolean
		get() = subOrders
			?.any { it.orderDocuments?.any { it.typeValue == "insurancePrescription" || it.typeValue == "freePrescription" || it.typeValue == "privatePrescription" || orderMasterData?.prescriptionFollows == true } == true }
			?: false

	val containsOtcProducts: Boolean
		get() = subOrders
			?.any { it.orderDocuments?.any { it.documentPositions?.any { it.prescriptionType == "noPrescription" } == true } == true }
			?: false

	/**
	 * Adds each sub-order's document total with BigDecimal, so no floating-point rounding occurs.
	 */
	val subTotalCost: BigDecimal
		get() = subOrders
			?.fold(BigDecimal.ZERO) { accumTotalCost, suborder -> accumTotalCost.add(suborder.totalAmountDocuments) }
			?: BigDecimal.ZERO
}

/**
 * Take a peek at each corresponding [SubOrder] and check if they are of type [MarketOrderType.Subscription].
 */
val OrderDetailsEntity.isSubscriptionOrder: Boolean
	get() = subOrders?.any { it.orderType == MarketOrderType.Subscription } ?: false
