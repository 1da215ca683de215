/*
 * Presents one sub-order of an order-details entity to the screens that show it. create stores the
 * entity and picks the sub-order whose id matches. Most properties read from that sub-order and
 * fall back to null, false or an empty list when it is missing. Money is read as BigDecimal and
 * turned into cents by multiplying by 100 and dropping any fraction. products groups document
 * positions by document type, and allProducts, erxProducts and the flags below are all derived
 * from those positions.
 */
package com.ixlenor.components.models.marketplace

import com.ixlenor.components.models.PaymentType
import com.ixlenor.components.models.now.asDocumentsToDownload
import com.ixlenor.components.models.orderwrapper.OrderStatus

import java.math.BigDecimal
import java.util.Date

class OrderDetailsWrapper {

    /**
     * Both fields stay null until create (or a caller) sets them; isEmpty is true only while both
     * are null.
     */
    var orderDetails: OrderDetailsEntity? = null
    var subOrder: SubOrder? = null

    /**
     * Builds a fresh list from products on every read, so the order follows HashMap iteration of
     * the types, not the document order.
     */
    val allProducts: List<OrderDetailsProductWrapper?>
        get() {
            val productsList: MutableList<OrderDetailsProductWrapper?> = ArrayList()
            for (list in products.values) {
                productsList.addAll(list)
            }
            return productsList
        }

    /**
     * For example, a credit of 12.345 becomes 1234.5 and then 1234, because toInt drops the
     * fraction.
     */
    val applicableCredit: Int?
        get() = (orderDetails?.orderMasterData?.applicableCredit?.multiply(BigDecimal(100)))?.toInt()

    val billingAddress: Address?
        get() = subOrder?.billingAddress

    val cancellable: Boolean
        get() = subOrder?.cancellable ?: false

    val carrier: Carrier?
        get() = subOrder?.carrier

    val containsErx: Boolean
        get() {
            val orderDocumentErx = subOrder?.orderDocumentsErx
            return orderDocumentErx != null && orderDocumentErx.isNotEmpty()
        }

    /**
     * True when any document is a prescription type, or a prescription follows for the order.
     */
    val containsRx: Boolean
        get() {

            // A null or empty document list gives false, even when prescriptionFollows is set;
            // with at least one document, prescriptionFollows alone makes the result true.
            subOrder?.orderDocuments?.let {

                if (it.isEmpty()) return false

                it.forEach {document ->
                    if ((document.typeValue == OrderDocument.DocumentType.InsurancePrescriptionTypeValue ||
                                        document.typeValue == OrderDocument.DocumentType.FreePrescriptionTypeValue ||
                                        document.typeValue == OrderDocument.DocumentType.PrivatePrescriptionTypeValue) ||
                                orderDetails?.orderMasterData?.prescriptionFollows == true) {
                                return true
                            }
                }

                return false
            }

            return false
        }

    val deliveryAddress: Address?
        get() = subOrder?.deliveryAddress

    val discounts: List<Discount>
        get() = subOrder?.discounts ?: listOf()

    /** [getDocumentsToDownload] in the property form that the order documents sections read, without null entries. */
    @get:JvmName("documentsToDownloadList")
    val documentsToDownload: List<DocumentsToDownload>
        get() = getDocumentsToDownload().orEmpty().filterNotNull()

    fun getDocumentsToDownload(): List<DocumentsToDownload?>? {

        // Now orders take their documents from nowDocumentsToDownload, converting each entry with
        // asDocumentsToDownload; all other orders use the regular list as it is.
        val documentsToDownloads = if (carrier?.isNow() == true || isNowRelated) {
            subOrder?.nowDocumentsToDownload?.let { nowDocuments ->
                ArrayList<DocumentsToDownload?>(10).apply {
                    nowDocuments.forEach { add(it.asDocumentsToDownload())
                    }
                }
            }
        } else {
            subOrder?.documentsToDownload
        }

        // A missing source list becomes an empty list, so this never returns null despite its
        // nullable type.
        return documentsToDownloads ?: ArrayList()

    }

    /**
     * Flattens the positions of every eRx document in document order, tagging each wrapper with
     * its document's typeValue.
     */
    val erxProducts: MutableList<OrderDetailsProductWrapper?>
        get() {
            val orderDocuments = orderDocumentsErx
            val products: MutableList<OrderDetailsProductWrapper?> = ArrayList()
            for (erx in orderDocuments) {
                val erxProducts: List<DocumentPositionErx> = erx.documentPositions
                val listOfDocs: MutableList<OrderDetailsProductWrapper?> = ArrayList(10)
                for (docPost in erxProducts) {
                    listOfDocs.add(OrderDetailsProductWrapper.create(docPost, erx.typeValue))
                }
                products.addAll(listOfDocs)
            }
            return products
        }

    val orderDate: Date?
        get() = orderDetails?.orderMasterData?.orderDate

    val orderDocumentsErx: List<OrderDocumentErx>
        get() = subOrder?.orderDocumentsErx ?: listOf()

    /**
     * orderId and orderNumber both return the sub-order id.
     */
    val orderId: String?
        get() = subOrder?.subOrderId

    val orderNumber: String?
        get() = subOrder?.subOrderId

    val orderStatus: OrderStatus?
        get() = subOrder?.status

    val payment: Payment?
        get() = subOrder?.payment

    val prescriptionBonusInCents: Int?
        get() = subOrder?.totalAmountPrescriptionBonusDiscount?.multiply(BigDecimal(100))?.toInt()

    /**
     * Rebuilt on each read. Keys rely on DocumentType equality by typeValue, so two Other
     * instances with the same string share one list.
     */
    val products: HashMap<OrderDocument.DocumentType, ArrayList<OrderDetailsProductWrapper>>
        get() {
            val hashMap = HashMap<OrderDocument.DocumentType, ArrayList<OrderDetailsProductWrapper>>()
            val orderDocuments: List<OrderDocument>? = subOrder?.orderDocuments

            if (orderDocuments != null) {
                for (orderDocument in orderDocuments) {
                    val docType = orderDocument.type
                    var list = hashMap[docType]
                    if (list == null) {
                        list = ArrayList()
                        hashMap[docType] = list
                    }
                    list.addAll(orderDocument.documentPositions.map {
                        // Freebie positions in a noPrescription document are tagged "freebies".
                        // Ods positions carrying their own prescription type keep it, so an Ods
                        // position with "privatePrescription" is tagged that way but still stored
                        // under the Ods key. All other positions take the document's type.
                        if(orderDocument.type == OrderDocument.DocumentType.NoPrescription && it.isFreebie) {
                            OrderDetailsProductWrapper.create(it, OrderDocument.DocumentType.Freebie.typeValue)
                        } else if (orderDocument.type == OrderDocument.DocumentType.Ods && it.prescriptionType != OrderDocument.DocumentType.NoPrescriptionTypeValue) {
                            OrderDetailsProductWrapper.create(it, it.prescriptionType)
                        } else {
                            OrderDetailsProductWrapper.create(it, orderDocument.typeValue)
                        }
                    })
                }
            }
            return hashMap
        }

    val redPointsBonus: Int?
        get() {
            return subOrder?.totalAmountRedpoints
        }

    val returnLabel: ReturnLabel?
        get() = subOrder?.returnLabel

    val seller: String?
        get() = subOrder?.sellerName

    val sellerId: String?
        get() = subOrder?.sellerId

    /**
     * For example, carrier costs of 4.95 give 495.
     */
    val shippingCostsInCents: Int?
        get() = carrier?.costs?.multiply(BigDecimal(100))?.toInt()

    /**
     * Shown only when the order is not canceled, no invoice document exists yet and payment is not
     * RatePay.
     */
    val shouldDisplayInvoiceInProgress: Boolean
        get() = (orderStatus != MarketOrderStatus.Canceled
                && !invoiceAvailable && !isRatePayOrder)

    /**
     * Checks the regular documents by their type first, then the Now documents by parsing their
     * documentType string.
     */
    private val invoiceAvailable: Boolean
        get() {
            subOrder?.documentsToDownload?.let {
                if (it.isNotEmpty()) {
                    for (documentsToDownload in it) {
                        if (documentsToDownload.type == DocumentsToDownload.DocumentType.Invoice)
                            return true
                    }
                }
            }

            subOrder?.nowDocumentsToDownload?.let {
                if (it.isNotEmpty()) {
                    for (documentsToDownload in it) {
                        if (DocumentsToDownload.DocumentType.fromValue(documentsToDownload.documentType) == DocumentsToDownload.DocumentType.Invoice)
                            return true
                    }
                } else {
                    // An empty Now list ends the search with false, the same result as the final
                    // return.
                    return false
                }
            }
            return false
        }

    val subTotalCostInCents: Int?
        get() = subOrder?.totalAmountDocuments?.multiply(BigDecimal(100))?.toInt()

    /**
     * Both Sae-seller and Now-related orders turn support off.
     */
    val supportAvailable: Boolean
        get() = !isSaeSeller && !isNowRelated // no support available for Now data

    val totalAmountPrescriptionBonusToAccountInCents: Int?
        get() = subOrder?.totalAmountPrescriptionBonusToAccount?.multiply(BigDecimal(100))?.toInt()

    val totalSumInCents: Int?
        get() = subOrder?.totalAmount?.multiply(BigDecimal(100))?.toInt()

    /**
     * True as soon as any position in any document has isClaimable equal to true; a null flag
     * counts as false.
     */
    val isClaimable: Boolean
        get() {
            subOrder?.orderDocuments?.forEach { orderDocument ->
                if (orderDocument.documentPositions.isNotEmpty()) {
                    orderDocument.documentPositions.forEach {
                        if (it.isClaimable == true) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    val isEmpty: Boolean
        get() = subOrder == null && orderDetails == null

    val isNowPickup: Boolean
        get() = subOrder?.isNowPickup ?: false

    val isNowRelated: Boolean
        get() = subOrder?.isNowRelated ?: false

    val isNowSeller: Boolean
        get() = subOrder?.isNowSeller ?: false

    val isRatePayOrder: Boolean
        get() = payment?.paymentKind == PaymentType.RATEPAY.value

    /**
     * Same scan as isClaimable, using each position's isReturnable flag.
     */
    val isReturnable: Boolean
        get() {
            subOrder?.orderDocuments?.forEach { orderDocument ->
                if (orderDocument.documentPositions.isNotEmpty()) {
                    orderDocument.documentPositions.forEach {
                        if (it.isReturnable==true) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    val isSaeSeller: Boolean
        get() = subOrder?.isSaeSeller ?: false

    /**
     * Same scan, using the per-position isCancellable flag; this is separate from the
     * sub-order-wide cancellable property.
     */
    val isSingleItemCancellable: Boolean
        get() {
            subOrder?.orderDocuments?.forEach { orderDocument ->
                if (orderDocument.documentPositions.isNotEmpty()) {
                    orderDocument.documentPositions.forEach {
                        if (it.isCancellable == true) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    companion object {
        /**
         * Picks the first sub-order whose id equals subOrderId. With no match, or with no entity,
         * subOrder stays null and the properties fall back to their defaults.
         */
        fun create(subOrderId: String? = null, orderDetails: OrderDetailsEntity? = null): OrderDetailsWrapper {
            return OrderDetailsWrapper().apply {
                this.orderDetails = orderDetails
                this.subOrder = orderDetails?.subOrders?.find { it.subOrderId == subOrderId }
            }
        }
    }
}
