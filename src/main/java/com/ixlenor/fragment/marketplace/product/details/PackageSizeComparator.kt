/*
 * Orders products by package size value, ascending.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import java.util.Comparator

class PackageSizeComparator : Comparator<PIMProductEntity> {
    /**
     * Null products or sizes sort first.
     */
    override fun compare(a: PIMProductEntity?, b: PIMProductEntity?): Int = compareValues(a?.packageSize?.value, b?.packageSize?.value)
}
