/*
 * Gson-mapped cart model whose products are split into prescription-type groups, with price,
 * points, voucher and message data alongside. quantityInCart finds an item by productId through
 * getCartItem and returns that item's quantity, or 0. getCartItem searches one group chosen by
 * prescription type, or all groups when the type is unknown. The nested ItemEntity derives a size,
 * a dosage form and a delivery tier from its subtitle and nowProductGroup strings.
 */
package com.ixlenor.components.models.cart

import com.ixlenor.components.models.MessageEntity
import com.ixlenor.components.models.PaymentMethodEntity
import com.ixlenor.components.models.PriceEntity
import com.ixlenor.components.models.PricesEntity
import com.ixlenor.components.models.ProductMessagesEntity
import com.ixlenor.components.models.RedPointsEntity
import com.ixlenor.components.models.StockStatusEntity

import com.google.gson.annotations.SerializedName as NameAlias

class CartEntity {
    var collectiveOrder: Boolean? = null
    var id: String? = null
    var paymentMethod: PaymentMethodEntity? = null
    var products: Products? = null
    var redPoints: RedPointsEntity? = null

    @NameAlias("shippingCosts")
    var shippingCostsPrice: PriceEntity? = null

    @NameAlias("subTotal")
    var subTotalPrice: PriceEntity? = null

    @NameAlias("totalSum")
    var totalSumPrice: PriceEntity? = null

    var transactionCartId: String? = null
    var vouchers: Vouchers? = null
    var totalProducts : Int = 0

    var messages: List<MessageEntity> = ArrayList()

    /**
     * Uses the item's own prescriptionType, so the search is limited to that item's group.
     */
    fun quantityInCart(item: ItemEntity): Int {
        val productId = item.productId ?: return 0
        return quantityInCart(productId, item.prescriptionType)
    }

    /**
     * Returns 0 when no item matches or when the matching item has a null quantity.
     */
    fun quantityInCart(productId: String, prescriptionType: String? = null): Int {
        val item = getCartItem(productId, prescriptionType)
        return item?.quantity ?: 0
    }

    /**
     * products and the selected group must be non-null, or the !! throws. For an unknown type, null
     * groups are skipped.
     */
    private fun getCartItem(productId: String, prescriptionType: String? = null): ItemEntity? {
        val items = when (prescriptionType) {
            "noPrescription" -> products!!.noPrescription!!
            "erxPrescription" -> products!!.erxPrescription!!
            "privatePrescription" -> products!!.privatePrescription!!
            "freePrescription" -> products!!.freePrescription!!
            "insurancePrescription" -> products!!.insurancePrescription!!
            else -> {
                // Unknown or missing type: search all prescription groups
                val items = mutableListOf<ItemEntity>()
                items.addAll(products!!.noPrescription.orEmpty())
                items.addAll(products!!.privatePrescription.orEmpty())
                items.addAll(products!!.insurancePrescription.orEmpty())
                items.addAll(products!!.freePrescription.orEmpty())
                items.addAll(products!!.erxPrescription.orEmpty())
                items
            }
        }
        return items.find {
            // The first item with a matching productId wins; in the all-groups search, a duplicate
            // id in noPrescription hides later groups.
            it.productId == productId
        }
    }

    class ItemEntity {
        @NameAlias("labels")
        var labels: List<String> = ArrayList()

        var id: String? = null

        var displayCode: String? = null

        @NameAlias("multiplierRP")
        var multiplierRP = 0

        var manufacturer: String? = null
        var maxAmountInCart: Int? = null
        /**
         * Raw delivery group string, read only through getNowProduct and isNowProduct.
         */
        private var nowProductGroup: String? = null
        var quantity: Int? = null
        var prices: PricesEntity? = null
        var redPoints: Int = 0
        var redPointsMultiplierIsValid = false
        var stockStatus: StockStatusEntity? = null

        @NameAlias("subtitle")
        var subtitle: String? = null

        var thumbnailURL: String? = null
        var title: String? = null

        @NameAlias("unitPricing")
        var unitPrice: String? = null

        private var fromPersistenCart: Boolean = false

        /**
         * Defaults to the no-prescription group, so quantityInCart(item) searches only that group
         * for items without this field.
         */
        var prescriptionType: String = "noPrescription"

        var messages: ProductMessagesEntity? = null
        /**
         * The getter turns a missing id into "", so callers never see null.
         */
        var productId: String? = null
            get() = field ?: ""

        fun getCartId(): String? = id

        /**
         * Yields the second part only when the subtitle has exactly two " | "-separated parts;
         * otherwise null.
         */
        fun getDosageForm(): String? =
            subtitle?.split(" | ")?.takeIf { it.size == 2 }?.last()

        /**
         * Maps the group to a tier: "sameday_nextday" gives 1, "nextday" gives 2, and anything
         * else, including null, gives 0.
         */
        fun getNowProduct(): Int =
            when (nowProductGroup) {
                "sameday_nextday" -> 1
                "nextday" -> 2
                else -> 0
            }

        /**
         * Takes the first " | "-separated part, or the whole subtitle when there is no separator;
         * e.g. "50 ml | Cream" gives "50 ml".
         */
        fun getSize(): String? = subtitle?.split(" | ")?.firstOrNull()

        /**
         * True exactly when getNowProduct returns 1.
         */
        fun isNowProduct(): Boolean = nowProductGroup == "sameday_nextday"

        fun setFromPersistentCart(fromPersistentCart: Boolean) {
            this.fromPersistenCart = fromPersistentCart
        }

        var hashedToken: String = ""
    }

    /**
     * Open for subclassing; it keeps a flat price and an optional hashed eRx token rather than
     * nested price entities.
     */
    open class NewItemEntity {
        var currency: String? = null
        var hashedErxToken: String? = null
        var id: String? = null
        var price: Double? = null
        var quantity: Int? = null
        var unitPricing: String? = null
        var labels: List<String> = emptyList()
    }
}
