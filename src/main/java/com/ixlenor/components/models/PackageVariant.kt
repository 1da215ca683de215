/*
 * A serializable Gson model of one pack variant that decodes its stock field into availability
 * checks.
 */
package com.ixlenor.components.models

import com.ixlenor.components.models.pimproduct.VariantAttributes

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as NameAlias
import java.io.Serializable

class PackageVariant : Serializable {

    @NameAlias("discount")
    var discount: Int? = null

    @NameAlias("packSize")
    var packSize: String? = null

    @NameAlias("pzn")
    var pzn: String? = null

    @NameAlias("stock")
    var stock: String? = null

    @NameAlias("unit")
    var unit: String? = null

    @NameAlias("unitQuantityString")
    var unitQuantityString: String? = null

    /**
     * This field has no alias, so Gson matches it by its own name.
     */
    var variantAttributes: ArrayList<VariantAttributes>? = ArrayList()

    /**
     *  nl : nicht lieferbar
     *  av : nicht verfügbar
     *  <leer> : verfügbar
     */
    fun getStockStatus(): String? = stock?.substringAfterLast(".")

    fun isAvailable(): Boolean {
        // An empty code, such as from "x.", or "available" counts as available, while a null stock
        // gives false.
        return getStockStatus()?.let { it == "" || it == "available" } ?: false
    }

    fun isNotForSale(): Boolean {
        // "av" gives true here and false in isAvailable, e.g. for "status.av".
        return getStockStatus()?.let { it == "av" } ?: false
    }

    fun isOutOfStock(): Boolean {
        return getStockStatus()?.let { it == "nl" } ?: false
    }
}
