/*
 * Read-only, Gson-mapped limits on how many more units of a product may still be added, with an
 * optional MaxDosageExplanation of the underlying maximums. Every field is nullable, so code must
 * handle any of them being absent.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class MaxDosageDetails(
    @NameAlias("upid") val upid: String? = null,
    @NameAlias("stillAddableDefaultQty") val stillAddableDefaultQuantity: Int? = null,
    @NameAlias("stillAddableCollectiveOrderQty") val stillAddableCollectiveOrderQuantity: Int? = null,
    @NameAlias("collectiveOrderRequired") val collectiveOrderRequired: Boolean? = null,
    @NameAlias("collectiveOrderRequiredForNextAdd") val collectiveOrderRequiredForNextAdd: Boolean? = null,
    @NameAlias("explanation") val maxDosageExplanation: MaxDosageExplanation? = null,
) {
    /**
     * Only the collective-order remainder decides: null gives false, while 0 or a negative count
     * gives true, e.g. 0 gives true and 3 gives false.
     */
    val isMaxDosageLimitReached get() = stillAddableCollectiveOrderQuantity != null && stillAddableCollectiveOrderQuantity <= 0

    override fun toString(): String {
        return "MaxDosageDetails(upid=$upid, stillAddableDefaultQuantity=$stillAddableDefaultQuantity" +
            ", stillAddableCollectiveOrderQuantity=$stillAddableCollectiveOrderQuantity" +
            ", collectiveOrderRequired=$collectiveOrderRequired, collectiveOrderRequiredForNextAdd=" +
            "$collectiveOrderRequiredForNextAdd, maxDosageExplanation=$maxDosageExplanation)"
    }
}
