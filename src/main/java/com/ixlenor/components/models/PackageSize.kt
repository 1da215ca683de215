/*
 * Holds a package quantity and unit as strings and joins them into one label.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class PackageSize {

    @NameAlias("quantity")
    var quantity: String? = null

    @NameAlias("unit")
    var unit: String? = null

    fun getPackageSizeString(): String {
        // Null parts become empty, so quantity "100" with no unit gives "100 " and two nulls give
        // " ".
        return "${quantity ?: ""} ${unit ?: ""}"
    }
}
