/*
 * Holds the display and tracking state of one product card, covering names, prices, stock, grid
 * position and list context. Callers fill the var fields directly. A few flags are computed on
 * each read from variants, discountLabel and prescriptionType, so they always follow those fields
 * without being stored. Nested enums name the card's availability state and an optional extra
 * price note.
 */
package com.ixlenor.views.layouts.saeproduct

import com.ixlenor.components.models.RetailMediaData
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import java.math.BigDecimal

class ProductCardData {
    var quantityLimit: Int? = null
    var name: String? = null
    val manufacturer: String? = null
    var imageUrl: String? = null
    var showSapPoints: Boolean = false
    var sku: String? = null
    var brandName: String? = null
    var discountLabel: String? = null
    val isReserved: Boolean = false
    var basePriceInfo: String? = null
    var deliveryInfo: String? = null
    var packageSize: String? = null
    var dosageForm: String? = null
    var sapVitalLongLabel: String? = null
    var pzn: String? = null
    var campaignName: String? = null
    var priceValue: Double? = null
    var oldPriceValue: Double? = null
    var tags: Set<Any?>? = null
    var isNew: Boolean? = null
    var detailUrl: String? = null
    var isAd: Boolean = false
    var isReimbursable: Boolean? = null
    var trackingId: String? = null
    var isErx: Boolean? = null
    var rating: Float? = null
    var reviewCount: Int? = null
    var quantity: Int = 0
    var listName: String? = null
    var position: Int = 0
    val isBundle: Boolean? = null
    var isSelected: Boolean = false
    var price: BigDecimal? = null
    var isInCart: Boolean = false
    var oldPrice: BigDecimal? = null
    var savings: BigDecimal? = null
    var discountPercent: Int = 0
    val deposit: BigDecimal? = null
    var isWishlisted: Boolean = false
    var basePrice: CartProduct.BasePrice? = null
    var isNotifyEnabled: Boolean = false
    val currency: String? = null
    var hasVariants: Boolean? = null
    val maxOrderQuantity: Int? = null
    var isPriceHidden: Boolean = false
    var formattedPrice: CharSequence? = null
    var oldBasePrice: CartProduct.BasePrice? = null
    var retailPrice: Double? = null
    var priceLabel: String? = null
    var columnIndex: Int = 0
    var isAddToCartVisible: Boolean = false
    var rowIndex: Int = 0
    var isQuantityVisible: Boolean = false
    var showNoInventoryMessage: Boolean = false
    var minPrice: Double? = null
    var source: String? = null
    var maxPrice: Double? = null
    var stockCount: Int? = null
    var priceInfo: PriceInfo? = null
    var bundleSize: Int? = null
    var isOrdered: Boolean = false
    var promotions: List<Any?>? = null
    var isBestseller: Boolean = false
    var retailMediaData: RetailMediaData? = null
    var isCompact: Boolean = false
    /**
     * Defaults to Available, so a card reports that state until a caller assigns another one.
     */
    var availability: Availability = Availability.Available
    /**
     * Starts true, unlike most Boolean flags here, which start false.
     */
    var isEnabled: Boolean = true
    var badges: List<Any?> = emptyList()
    /**
     * These nullable flags start at false rather than null, so null appears only if a caller
     * assigns it.
     */
    var isLowStock: Boolean? = false
    var isSponsored: Boolean? = false
    var isDiscounted: Boolean? = false
    val isClickable: Boolean = true
    /**
     * Drives isFreebie, isOdsSection and isRxPrescription below. The default "noPrescription"
     * matches neither "freebies" nor "odsSection".
     */
    var prescriptionType: String = "noPrescription"
    /**
     * These list-context strings start empty rather than null, so readers need no null check.
     */
    var sectionId: String = ""
    var listId: String = ""
    var pageType: String = ""
    var variants: List<Any?> = emptyList()

    /**
     * Reads the size of the current variants list each time; with the default empty list it is 0.
     */
    val variantsCount: Int
        get() = variants.size

    /**
     * True as soon as discountLabel holds any non-null value; the text itself is not inspected.
     */
    val hasDiscountLabel: Boolean
        get() = discountLabel != null

    /**
     * Exact, case-sensitive comparison: "freebies" yields true, while "Freebies" yields false.
     */
    val isFreebie: Boolean
        get() = prescriptionType == "freebies"

    val isOdsSection: Boolean
        get() = prescriptionType == "odsSection"

    /**
     * Checks the current prescriptionType against the shared rxPrescriptionTypes collection on
     * every read, so reassigning prescriptionType changes the result at once.
     */
    val isRxPrescription: Boolean
        get() = ProductPrescriptionTypes.rxPrescriptionTypes.contains(prescriptionType)

    enum class Availability {
        Available,
        OutOfStock,
        NotForSale,
        OutOfStockMessage
    }

    /**
     * Extra note shown with a card's price; the priceInfo field defaults to null, meaning no note
     * is set.
     */
    enum class PriceInfo {
        ErxExpired,
        ErxLifestyle,
        ErxOtcForAdult,
        FixedPriceDifference
    }
}
