/*
 * Four extension functions turn four different product models (a shop listing, a cart line, an
 * e-prescription cart entry and an order-detail item) into a new ProductCardData each time they
 * are called, with no shared state. Each builds the card inside apply, so an unlabeled this refers
 * to the card being filled and the source is reached through the labeled this. Most lines copy one
 * source field into one card property. The functions also fix some flags to constants and derive
 * an availability or price-info category through ordered when branches, where the first match
 * wins.
 */
package com.ixlenor.views.layouts.saeproduct

import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.product.ProductPrescriptionTypes

import java.math.BigDecimal

/**
 * Maps a shop search or listing product onto a card. The when blocks pick their category by the
 * order of their checks, and any property not assigned here keeps the card's default.
 */
fun ShopProductEntity.shopProductToCardData(): ProductCardData {
    return ProductCardData().apply {
        manufacturer = this@shopProductToCardData.title
        ean = this@shopProductToCardData.thumbnailURL
        description = this@shopProductToCardData.manufacturer
        priceLabel = this@shopProductToCardData.subTitle
        // Product number falls back from PZN to EAN to ISBN
        name = when {
            // isNullOrEmpty treats an empty string like null, so a pzn of "" with an ean of "123"
            // yields "123". If all three are null or empty, the card keeps whatever name it
            // already holds.
            this@shopProductToCardData.pzn.isNullOrEmpty().not() -> this@shopProductToCardData.pzn
            this@shopProductToCardData.ean.isNullOrEmpty().not() -> this@shopProductToCardData.ean
            this@shopProductToCardData.isbn.isNullOrEmpty().not() -> this@shopProductToCardData.isbn
            else -> name
        }
        storeLabel = this@shopProductToCardData.notOnStockMessage
        rating = this@shopProductToCardData.rating
        maxQuantity = this@shopProductToCardData.numberOfRatings
        // The checks run in order, so a product that is both out of stock and not for sale is
        // reported as OutOfStock.
        availability = when {
            this@shopProductToCardData.isOutOfStockMessageAvailable -> ProductCardData.Availability.OutOfStockMessage
            this@shopProductToCardData.isOutOfStock -> ProductCardData.Availability.OutOfStock
            this@shopProductToCardData.isNotForSale -> ProductCardData.Availability.NotForSale
            else -> ProductCardData.Availability.Available
        }
        items = this@shopProductToCardData.packageVariants
            .filter { it.isAvailable }
        coupon = this@shopProductToCardData.offersCount.toString()
        hasPrice = this@shopProductToCardData.hasPromotion
        hidden = this@shopProductToCardData.hasOds
        options = this@shopProductToCardData.variantAttributes
        rowIndex = this@shopProductToCardData.variantAttributesSize
        selected = this@shopProductToCardData.isMultiAttributeAndValueProduct == true
        inStock = this@shopProductToCardData.isSingleAttributeMultiValueProduct == true
        unit = this@shopProductToCardData.promotion
        brandName = this@shopProductToCardData.attributeValue
        priceText = this@shopProductToCardData.id
        bonusEligible = true
        prescriptionOnly = true
        reimbursable = false
        enabled = true
        needsPrescription = true
        showPrice = true
        loading = true
        // The safe call leaves available null when promotion is null, not false.
        available = this@shopProductToCardData.promotion?.contains("1+1")
        label = this@shopProductToCardData.dosageForm.orEmpty()
        tags = this@shopProductToCardData.variants
        cartQuantity = this@shopProductToCardData.variantsSize
        totalPrice = this@shopProductToCardData.retailPrice
        unitPrice = this@shopProductToCardData.listPrice
        stockLevel = this@shopProductToCardData.discount
        formattedPrice = this@shopProductToCardData.basePrice
        // prescriptionType is only set for prescription medicines. It takes the first
        // rxPrescriptionTypes entry, or "noPrescription" when that list is empty; otherwise the
        // card's default stays.
        if (this@shopProductToCardData.flags?.isPrescriptionMedicine == true) {
            prescriptionType = ProductPrescriptionTypes.rxPrescriptionTypes.firstOrNull()
                ?: "noPrescription"
        }
        retailMedia = this@shopProductToCardData.retailMediaData
    }
}

/**
 * Maps a cart line onto a card. useLineDiscountsPrice is passed to price(...) both times it is
 * called, so discountPrice and price come from the same pricing mode.
 */
fun CartProduct.cartProductToCardData(useLineDiscountsPrice: Boolean): ProductCardData {
    return ProductCardData().apply {
        val isOdsGroup = this@cartProductToCardData.prescriptionTypeGroup == "odsSection"
        // A null prescriptionType leaves the card's default in place instead of overwriting it
        // with null.
        this@cartProductToCardData.prescriptionType?.let {
            prescriptionType = it
        }
        manufacturer = this@cartProductToCardData.productName
        priceLabel = this@cartProductToCardData.subtitle
        code = this@cartProductToCardData.prescriptionTypeGroup
        ean = this@cartProductToCardData.imageUrl
        description = this@cartProductToCardData.manufacturerName
        name = this@cartProductToCardData.productId
        // Going through toString keeps the decimal text of the number, so 0.1 becomes BigDecimal
        // 0.1 rather than the long binary expansion of the double. A null price gives a null
        // discountPrice.
        discountPrice = this@cartProductToCardData.price(useLineDiscountsPrice)?.let {
            BigDecimal(it.toString())
        }
        reviewCount = this@cartProductToCardData.quantity
        quantityLimit = this@cartProductToCardData.maxAmountInCart
        detail = this@cartProductToCardData.offerId
        basePrice = this@cartProductToCardData.basePrice
        originalPrice = this@cartProductToCardData.rxBonus
        bonusEligible = false
        rawPrice = this@cartProductToCardData.rxBonus
        // Unlabeled this is the card, so this reads the card's own isSelected, not a field of the
        // cart product.
        loading = !this.isSelected
        enabled = true
        label = this@cartProductToCardData.pharmaForm
        price = this@cartProductToCardData.price(useLineDiscountsPrice)
        options = this@cartProductToCardData.completedVariantAttributes
        selected = this@cartProductToCardData.isMultiVariantsAndAttributesProduct
        inStock = this@cartProductToCardData.isSingleAttributeMultiValueProduct
        priceText = this@cartProductToCardData.productId
        availability = when {
            this@cartProductToCardData.isOutOfStockMessageAvailable -> ProductCardData.Availability.OutOfStockMessage
            else -> ProductCardData.Availability.Available
        }
        storeLabel = this@cartProductToCardData.outOfStockMessage
        reserved = true
        position = this@cartProductToCardData.maxOfferQuantity
        // isFreebies and isOdsSection are read from the card under construction, not from the cart
        // product.
        ordered = !this.isFreebies && !this.isOdsSection
        highlighted = true
        // Mixes the cart product's ODS group check (isOdsGroup) with the card's own isFreebies and
        // hasProductId.
        active = !this.isFreebies && !isOdsGroup && !this.hasProductId
        totalPrice = this@cartProductToCardData.itemTotal?.let {
            BigDecimal(it.toString())
        }
        stockLevel = this@cartProductToCardData.discount
        formattedPrice = this@cartProductToCardData.unitPricing
        message = this@cartProductToCardData.entryType
        // String?.equals returns false for a null receiver, so a missing promotion gives false
        // here, unlike the shop mapper where it gives null.
        available = this@cartProductToCardData.promotion?.promotionType.equals("1+1")
        attributes = this@cartProductToCardData.matchedOverdrafts
            .filter { it.name != null }
        // A null fixedPriceDifference counts as 0.0, so it only wins when it is strictly positive;
        // 2.5 gives FixedPriceDifference even for a lifestyle product. ErxLifestyle needs both the
        // lifestyle flag and a public-insurance prescription type.
        priceInfo = when {
            (this@cartProductToCardData
                .fixedPriceDifference ?: 0.0) > 0 -> ProductCardData.PriceInfo.FixedPriceDifference
            this@cartProductToCardData.lifeStyleProduct &&
                    ProductPrescriptionTypes.isPublicInsurancePrescription(
                        this@cartProductToCardData.prescriptionType
                    ) -> ProductCardData.PriceInfo.ErxLifestyle
            else -> null
        }
    }
}

/**
 * Maps an e-prescription cart entry onto a card, with fixed flags and a four-way price-info
 * choice.
 */
fun CartEntryItemErx.cartEntryItemErxToCardData(): ProductCardData {
    return ProductCardData().apply {
        this@cartEntryItemErxToCardData.prescriptionType?.let {
            prescriptionType = it
        }
        prescriptionId = this@cartEntryItemErxToCardData.medicationType
        priceLabel = this@cartEntryItemErxToCardData.subTitle
        manufacturer = this@cartEntryItemErxToCardData.productName
        name = this@cartEntryItemErxToCardData.pzn
        visible = this@cartEntryItemErxToCardData.isProductOnRecord
        reviewCount = this@cartEntryItemErxToCardData.quantity
        note = this@cartEntryItemErxToCardData.prescriptionIssuedTo
        oldPrice = this@cartEntryItemErxToCardData.fixedPriceDifference
        discount = this@cartEntryItemErxToCardData.coPayment
        selectable = this@cartEntryItemErxToCardData.coPaymentFree
        purchasable = false
        footnote = this@cartEntryItemErxToCardData.originalPrescriptionProduct?.name.orEmpty()
        sku = this@cartEntryItemErxToCardData.productName
        originalPrice = this@cartEntryItemErxToCardData.rxBonus
        imageUrl = this@cartEntryItemErxToCardData.priceLabel
        priceInfo = when {
            (this@cartEntryItemErxToCardData
                .fixedPriceDifference ?: 0.0) > 0 -> ProductCardData.PriceInfo.FixedPriceDifference
            this@cartEntryItemErxToCardData.isLifestyle -> ProductCardData.PriceInfo.ErxLifestyle
            this@cartEntryItemErxToCardData.isOtcForAdult -> ProductCardData.PriceInfo.ErxOtcForAdult
            this@cartEntryItemErxToCardData.isExpired -> ProductCardData.PriceInfo.ErxExpired
            else -> null
        }
        hasCoupon = this@cartEntryItemErxToCardData.isExpired
        reserved = true
        ordered = true
        highlighted = true
        // Both flags are read from the card itself, so this depends on the card's defaults at this
        // point.
        active = !this.isFreebies && !this.hasProductId
        // Converted through the value's string form, as with the cart mapper, to keep the decimal
        // digits.
        totalPrice = BigDecimal(this@cartEntryItemErxToCardData.itemTotal.toString())
        discountPrice = BigDecimal(this@cartEntryItemErxToCardData.price.toString())
        price = this@cartEntryItemErxToCardData.price
    }
}

/**
 * Maps an order-detail item onto a card. Variant data comes from the optional nested item, and
 * nulls fall back to empty, false or zero.
 */
fun OrderDetailsProductWrapper.orderDetailsToCardData(): ProductCardData {
    return ProductCardData().apply {
        prescriptionType = this@orderDetailsToCardData.prescriptionType
        prescriptionId = this@orderDetailsToCardData.medicationType
        ean = this@orderDetailsToCardData.thumbnailURL
        manufacturer = this@orderDetailsToCardData.title
        priceLabel = this@orderDetailsToCardData.subtitle
        description = this@orderDetailsToCardData.manufacturer
        originalPrice = this@orderDetailsToCardData.rxBonus
        // A missing item gives an empty options list and false for both flags below.
        options = this@orderDetailsToCardData.item?.completedVariantAttributes.orEmpty()
        selected = this@orderDetailsToCardData.item?.isMultiVariantsAndAttributesProduct == true
        inStock = this@orderDetailsToCardData.item?.isSingleAttributeMultiValueProduct == true
        priceText = this@orderDetailsToCardData.productId
        basePriceInfo = this@orderDetailsToCardData.basePrice
        // wishlisted is only overwritten when the review flag is known, so null keeps the card's
        // default.
        if (this@orderDetailsToCardData.isProductAlreadyReviewed != null)
            wishlisted = this@orderDetailsToCardData.isProductAlreadyReviewed
        name = this@orderDetailsToCardData.pzn
        subtitle = this@orderDetailsToCardData.upid
        visible = this@orderDetailsToCardData.isProductOnRecord
        selectable = this@orderDetailsToCardData.coPaymentFree
        reviewCount = this@orderDetailsToCardData.quantity
        highlighted = true
        purchasable = false
        // Uses the e-prescription item name first, then the original prescription product's name,
        // and an empty string when both are missing.
        sku = this@orderDetailsToCardData.erxItem?.itemName
            ?: this@orderDetailsToCardData.originalPrescriptionProduct.let { product ->
                if (product != null) product.name else ""
            }
        footnote = this@orderDetailsToCardData.originalPrescriptionProduct?.name.orEmpty()
        stockLevel = this@orderDetailsToCardData.discount
        formattedPrice = this@orderDetailsToCardData.pricePerUnit
        rawPrice = this@orderDetailsToCardData.unitBonus
        totalPrice = this@orderDetailsToCardData.totalAmountPrice?.let {
            BigDecimal(it.toString())
        }
        discountPrice = this@orderDetailsToCardData.unitPrice?.let {
            BigDecimal(it.toString())
        }
        price = this@orderDetailsToCardData.unitPrice
        // Missing red points and multiplier both become 0.
        totalCount = this@orderDetailsToCardData.redPoints ?: 0
        sortOrder = this@orderDetailsToCardData.redPointsMultiplier ?: 0
        bonusEligible = false
        // isInStock is read from the card, not from the order item.
        loading = !this.isInStock
        // A null pharmaForm becomes an empty label.
        label = this@orderDetailsToCardData.pharmaForm ?: ""
        if (!this@orderDetailsToCardData.isErxProduct) {
            discountPrice = this@orderDetailsToCardData.unitPrice?.let {
                BigDecimal(it.toString())
            }
        }
        // Assigned last, after all other card fields have been filled.
        note = this@orderDetailsToCardData.issuedTo
    }
}
