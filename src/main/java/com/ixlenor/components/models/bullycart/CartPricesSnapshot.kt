/*
 * Records each cart product's price and any volume-based discount under a per-product key, so that
 * an earlier snapshot can be compared with a later one. fromCart walks every seller, group and
 * item to fill the two private maps. Only hasPriceChanges reads those maps.
 */
package com.ixlenor.components.models.bullycart

import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount

class CartPricesSnapshot {
    private val productPriceMap = HashMap<String, Double>()
    private val volumePriceDiscountsMap = HashMap<String, VolumeBasedPriceDiscount>()

    private fun addDiscount(productKey: String, discount: VolumeBasedPriceDiscount?) {
        discount ?: return
        volumePriceDiscountsMap[productKey] = discount
    }

    private fun addPrice(productKey: String, price: Double) {
        productPriceMap[productKey] = price
    }

    /**
     * Only keys priced in both snapshots are compared, so a product that was only added or removed
     * never counts. For example, a key priced 9.99 then and 8.99 now returns true.
     */
    fun hasPriceChanges(other: CartPricesSnapshot?): Boolean {
        other ?: return false
        if (volumePriceDiscountsMap != other.volumePriceDiscountsMap) {
            return false
        }
        for (key in productPriceMap.keys) {
            val priceNow = productPriceMap[key]
            val priceThen = other.productPriceMap[key]

            if (priceNow != null && priceThen != null && priceNow != priceThen) {
                return true
            }
        }
        return false
    }

    companion object {
        fun fromCart(cart: BullyCart, useLineDiscountedPrice: Boolean): CartPricesSnapshot {
            val snapshot = CartPricesSnapshot()
            iterateProducts(cart) { productKey, product ->
                val basePrice = product.price(useLineDiscountedPrice) ?: return@iterateProducts

                snapshot.addPrice(productKey, basePrice)
                snapshot.addDiscount(
                    productKey, VolumeBasedPriceDiscount.calculate(
                        productKey, product.quantity ?: 0, product.volumeBasedPrices
                    )
                )
            }
            return snapshot
        }

        /**
         * For seller "s1", group "noPrescription" and product "p7", the key is
         * "s1_noPrescription_p7". One product in two groups therefore gets two entries, while
         * repeats under the same key overwrite the earlier one.
         */
        private fun productKey(seller: CartSeller, group: CartProductsGroup, product: CartProduct) =
            "${seller.sellerId}_${group.type}_${product.productId}"

        private fun iterateProducts(cart: BullyCart, callback: (productKey: String, product: CartProduct) -> Unit) {
            for (seller in cart.sellerGroups) {
                for (group in seller.groupEntries) {
                    for (product in group.items) {
                        callback(productKey(seller, group, product), product)
                    }
                }
            }
        }
    }
}
