/*
 * Holds the display state of one product card in mutable fields, which fromCardData fills in a
 * single pass from a ProductCardData. Most fields are copied straight across. notExpress and the
 * three availability booleans are derived during that pass, and isFreebies is computed on every
 * read from the private promotionType. fromCardData never touches promotionType or availability,
 * so with the shown defaults isFreebies reads false and availability stays Available.
 */
package com.ixlenor.views.layouts.saeproduct.content

import com.ixlenor.components.models.PackageVariant
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.views.layouts.saeproduct.ProductCardData

class ContentProductCardDataModel {

    var available = false
    /**
     * fromCardData does not write this field; the three per-state booleans below carry the source
     * availability instead.
     */
    var availability = Availability.Available
    val isFreebies: Boolean
        get() = promotionType == "freebies"
    private var promotionType: String? = "noPrescription"
    var discounted: Boolean? = false
    var refundable: Boolean? = false
    var bestseller: Boolean? = false
    var expressDelivery: Boolean? = false
    var favorite: Boolean? = null
    var inStock = false
    var prescription = false
    var productName: String? = null
    var brand: String? = null
    var articleNumber: String? = null
    var price: String? = null
    var imageUrl: String? = null
    var sample: Boolean? = false
    var freeShipping: Boolean? = false
    var notExpress: Boolean? = false
    var gift: Boolean? = false
    var outOfStock = false
    var outOfStockMessage = false
    var description: String? = null
    var unit: String? = null
    var badge: String? = null
    var packSize = 0
    var quantity = 0
    var unitPrice: Double? = 0.0
    var isNew = true
    var special = false
    var variantName: String = ""
    var notes: String = ""

    var attributes: List<VariantAttributes> = emptyList()
    var packageVariants: List<PackageVariant> = emptyList()

    enum class Availability {
        Available,
        OutOfStock,
        OutOfStockMessage
    }

    companion object {

        /**
         * Each call creates a new model and overwrites every field assigned below, so a default
         * survives only for a field that has no assignment here.
         */
        fun fromCardData(cardData: ProductCardData) : ContentProductCardDataModel {

            val productData = ContentProductCardDataModel()
            productData.apply {
                productName = cardData.name
                brand = cardData.title
                articleNumber = cardData.brandName
                price = cardData.prescriptionId
                imageUrl = cardData.unit
                description = cardData.description
                unit = cardData.manufacturer
                badge = cardData.priceLabel
                discounted = cardData.isSponsored
                bestseller = cardData.isSelected
                expressDelivery = cardData.isInStock
                inStock = cardData.isBonusEligible
                freeShipping = cardData.isFreeShipping
                sample = cardData.isNeedsPrescription
                // This line must come after the expressDelivery assignment because it reads the
                // value just set, and a null expressDelivery gives false here, not true.
                notExpress = expressDelivery == false
                gift = cardData.isReimbursable
                favorite = cardData.isAvailable
                packSize = cardData.itemCount
                quantity = cardData.rowIndex
                prescription = cardData.isEnabled
                // At most one of these three flags is true, and a source value outside the three
                // listed states leaves all of them false.
                available = cardData.availability == ProductCardData.Availability.Available
                outOfStock = cardData.availability == ProductCardData.Availability.OutOfStock
                outOfStockMessage = cardData.availability == ProductCardData.Availability.OutOfStockMessage
                // notes is a non-null String, so a missing storeLabel becomes an empty string.
                notes = cardData.storeLabel ?: ""
                isNew = cardData.isClickable
                unitPrice = cardData.rawPrice
                special = cardData.isShowPrice
                variantName = cardData.label
                refundable = cardData.isOdsSection
                attributes = cardData.options
                packageVariants = cardData.position
            }

            return productData
        }
    }
}
