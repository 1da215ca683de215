/*
 * Maps shop product entities into cross-seller entities. The list overload converts each product
 * in order with the same hideRxPrice flag. Null ids become empty strings, and prices become cents.
 */
package com.ixlenor.utils

import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.ShopProductEntity
import java.math.BigDecimal

class CrossSellerUtility {
    fun convert(products: List<ShopProductEntity>, hideRxPrice: Boolean = false): CrossSellersEntity {
        val crossSellersEntity = CrossSellersEntity()
        crossSellersEntity.items = products.map { convert(it, hideRxPrice) }
        return crossSellersEntity
    }

    fun convert(product: ShopProductEntity, hideRxPrice: Boolean): CrossSellerProductEntity {
        val crossSellerProductEntity = CrossSellerProductEntity()

        crossSellerProductEntity.id = product.id ?: ""
        crossSellerProductEntity.thumbnailURL = product.thumbnailURL
        crossSellerProductEntity.title = product.title
        crossSellerProductEntity.upid = product.upid ?: ""
        crossSellerProductEntity.pzn = product.pzn ?: ""
        crossSellerProductEntity.offersCount = product.offersCount.toString()
        crossSellerProductEntity.descriptionShort = product.descriptionShort
        crossSellerProductEntity.averageRating = product.rating
        crossSellerProductEntity.numberOfRatings = product.numberOfRatings
        crossSellerProductEntity.updateDiscount(product.discount)

        // Sets the suffix only for a positive index. For example, 2 becomes "2", while 0 or null
        // leaves it null.
        crossSellerProductEntity.priceSuffix = product.prices?.listPrice?.info?.index?.let { if (it > 0) it.toString() else null }

        // Multiplies the amount by 100 and truncates with toInt, so 4.995 becomes 499 cents. A
        // missing price stays null.
        crossSellerProductEntity.updatePriceInCents( product.prices?.retailPrice?.amount?.multiply(BigDecimal(100))?.toInt())
        crossSellerProductEntity.updateOldPriceInCents(product.prices?.listPrice?.amount?.multiply(BigDecimal(100))?.toInt())
        crossSellerProductEntity.basePrice = product.unitPrice ?: ""
        // isRx is only written when hideRxPrice is set. Otherwise the entity keeps its own
        // default.
        if(hideRxPrice) {
            crossSellerProductEntity.isRx = product.flags?.isPrescriptionMedicine ?: false
        }
        return crossSellerProductEntity
    }
}
