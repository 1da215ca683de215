/*
 * Maps a cross-seller response onto a CrossSellersEntity, keeping at most maxSize products and
 * copying each product's identity, prices, discount and rating into a CrossSellerProductEntity
 * that shares one impression tracker. Start is copied as is, while end and size are recomputed
 * from the kept list.
 */
package com.ixlenor.components.models

fun BullyCrossSellersEntity.convert(widgetId: String, maxSize: Int, impressionTracker: CrossSellerProductEntity.ImpressionTracker): CrossSellersEntity =
        CrossSellersEntity().apply {

            widgetDetails = Widgetdetails()

            this.widgetId = widgetId

            items = this@convert.items.mapIndexedNotNull { index, product ->

                if (index >= maxSize || maxSize == 0)
                    return@mapIndexedNotNull null

                CrossSellerProductEntity().apply {

                    id = product.upid
                    upid = product.upid
                    title = product.name

                    // The discount applies only when the flag is exactly the string "true".
                    if (product.discounted == "true") {
                        updateDiscountString(product.discount)
                    }

                    unitQuantity = product.packageSize?.quantity
                    thumbnailURL = product.image
                    descriptionShort = product.description ?: ""

                    adServerMetadata = product.adServerMetadata

                    basePrice = product.prices?.base

                    updateOldPrice(product.prices?.list)
                    updatePrice(product.prices?.retail)

                    // Comma decimals are normalised, so "4,5" becomes 4.5 and "1,0" becomes 1;
                    // text that cannot be parsed gives null.
                    numberOfRatings = product.rating?.count?.replace(",", ".")?.toDoubleOrNull()?.toInt()
                    averageRating = product.rating?.average?.replace(",", ".")?.toFloatOrNull()

                    this.impressionTracker = impressionTracker
                }
            }

            start = this@convert.start
            // Uses the truncated list, so three kept items give end 2 and size 3, and an empty
            // list gives end -1.
            end = items.size - 1
            size = items.size
        }
