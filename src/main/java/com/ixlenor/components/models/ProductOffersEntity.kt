/*
 * Models a product's offers: a product summary, the best price and a list of offers. Each offer
 * carries a price with shipping and base price, a seller and string flags. The nested classes only
 * hold data. Money fields default to BigDecimal zero and numeric fields to 0, so absent values
 * read as zero rather than null.
 */
package com.ixlenor.components.models

import java.math.BigDecimal
import java.math.BigDecimal.ZERO

class ProductOffersEntity {

    /**
     * Refers to the nested Product class below, not the package-level Product model.
     */
    var product: Product? = null
    var bestPrice: BestPrice? = null
    var offers: List<Offer>? = null

    class Product {

        var uPid: String? = null
        var displayName: String? = null
        var productUrl: String? = null
        var productImg: String? = null
        var manufacturerNumber: String? = null
    }

    class BestPrice {

        var currency: String? = null
        var amount: BigDecimal = ZERO
    }

    class Offer {

        var offerId: String? = null
        var offerType: String? = null
        var offerPrice: Price? = null
        var furtherShippingOptions: Boolean = false
        var nowProductGroup: String? = null
        var seller: Seller? = null
        var offerFlags: List<String>? = null

    }

    class Seller {

        var sellerId: String? = null
        var displayName: String? = null
        var sellerRatingCount: Int = 0
        var sellerGrade: Float = 0.0f
    }

    class Price {

        var currency: String? = null
        var price: BigDecimal = ZERO
        var shippingPrice: BigDecimal = ZERO
        var totalPrice: BigDecimal = ZERO
        var basePrice: BasePrice? = null

    }

    class BasePrice {

        var amount: BigDecimal = ZERO
        var value: Int = 0
        var unit: String? = null
        var currency: String? = null
    }

}
