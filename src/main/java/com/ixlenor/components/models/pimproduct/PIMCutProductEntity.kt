/*
 * Holds the part of a PIMProductEntity needed for display, filled by convert, plus helpers that
 * pick which attribute to show. Attribute reads go through getAllAttributes, which turns a null
 * list into an empty one, so the display picks return null instead of failing when nothing is set.
 */
package com.ixlenor.components.models.pimproduct

/**
 * A reduced form of PIMProductEntity holding the properties needed to display a product.
 */
class PIMCutProductEntity {
    /**
     * Reading upid before convert or an assignment throws UninitializedPropertyAccessException.
     */
    lateinit var upid: String
    var packageSize: PackageSize? = null
    var imageUrl: String? = null
    var variantAttributes: List<VariantAttributes>? = null
    var prices: Price? = null
    var stockStatus: String? = null
    var images: List<String>? = null
    var videos: List<Video>? = null
    var offers: List<Offer> = emptyList()
    var isAvailable = true
    var isOutOfStock = false
    var isNotForSale = false
    var isLifestyle: Boolean = false
    var isOtx: Boolean = false

    fun getAllAttributes(): List<VariantAttributes> {
        return variantAttributes ?: emptyList()
    }

    fun getCompleteAttributes(): List<VariantAttributes> {
       return getAllAttributes().filter { it.complete }
    }

    fun getCompleteDisplayAttribute(): VariantAttributes? {
        val completeAttrs = getCompleteAttributes()
        // Example: with attributes [A incomplete, B complete], this returns B, while
        // getDefaultDisplayAttribute returns A.
        return if (completeAttrs.size > 0) completeAttrs[0] else null
    }

    fun getDefaultDisplayAttribute(): VariantAttributes? {
        val allAttributes = getAllAttributes()
        return if (allAttributes.size > 0) allAttributes[0] else null
    }

    fun getPackageSizeString(): String {
        // Missing parts become empty strings, so a null packageSize gives " ", and quantity "50"
        // with unit "ml" gives "50 ml".
        return (packageSize?.quantity ?: "") + " " + (packageSize?.unit ?: "")
    }

    /**
     * Returns the first variant attribute that is a package size attribute, if any.
     */
    fun getPackageVariantAttribute(): VariantAttributes? {
        return variantAttributes?.firstOrNull() { it.isPackageSizeAttribute() }
    }

    companion object {
        fun convert(product: PIMProductEntity): PIMCutProductEntity {
            val cutEntity = PIMCutProductEntity()
            // Only the first valid preview image becomes imageUrl; the full images list is
            // assigned separately below.
            cutEntity.imageUrl = product.validPreviewImages.firstOrNull()
            cutEntity.offers = product.offers
            cutEntity.packageSize = product.packageSize
            cutEntity.variantAttributes = product.variantAttributes
            cutEntity.prices = product.prices
            cutEntity.upid = product.upid
            cutEntity.stockStatus = product.stockStatus
            cutEntity.images = product.images
            cutEntity.videos = product.videos
            cutEntity.isAvailable = product.isAvailable
            cutEntity.isOutOfStock = product.isOutOfStock
            cutEntity.isNotForSale = product.isNotForSale
            cutEntity.isLifestyle = product.isLifestyleProduct
            cutEntity.isOtx = product.isOTXProduct
            return cutEntity
        }
    }
}
