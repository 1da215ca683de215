/*
 * Holds one product variant as filled by Gson from JSON, with most fields lateinit and the rest
 * given defaults.
 */
package com.ixlenor.components.models

import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.google.gson.annotations.SerializedName as NameAlias

class VariantEntity {
    /**
     * Reading any lateinit field whose key was missing from the JSON throws
     * UninitializedPropertyAccessException.
     */
    @NameAlias("id")
    lateinit var id: String

    @NameAlias("pzn")
    lateinit var pzn: String

    @NameAlias("upid")
    lateinit var upId: String

    @NameAlias("packSize")
    lateinit var packSize: String

    @NameAlias("attributes")
    lateinit var attributes: List<String>

    @NameAlias("unitQuantityString")
    lateinit var unitQuantity: String

    @NameAlias("pricePerUnit")
    lateinit var pricePerUnit: String

    @NameAlias("unit")
    lateinit var unit: String

    /**
     * Uses the snake_case key variant_attributes.
     */
    @NameAlias("variant_attributes")
    lateinit var variantAttributes: List<VariantAttributes>

    /**
     * With no alias, this reads the key "discount" and stays 0 when it is absent.
     */
    var discount: Int = 0

    @NameAlias("best_offer")
    public var bestOffer: BestOffer? = null
}
