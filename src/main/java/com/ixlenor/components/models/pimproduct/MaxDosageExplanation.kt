/*
 * Gson-mapped reason for a maximum-dosage limit: a group, the default and collective maximum order
 * quantities, and related product identifiers, all nullable.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class MaxDosageExplanation(
    @NameAlias("group") val group: String? = null,
    @NameAlias("maxDefaultOrderQty") val maxDefaultOrderQuantity: Int? = null,
    @NameAlias("maxCollectiveOrderQty") val maxCollectiveOrderQuantity: Int? = null,
    @NameAlias("relatedProducts") val relatedProducts: List<String>? = null,
) {
    /**
     * Prints only the two quantities; group and relatedProducts are left out.
     */
    override fun toString(): String {
        return "MaxDosageExplanation(maxDefaultOrderQuantity=$maxDefaultOrderQuantity" +
            ", maxCollectiveOrderQuantity=$maxCollectiveOrderQuantity)"
    }
}
