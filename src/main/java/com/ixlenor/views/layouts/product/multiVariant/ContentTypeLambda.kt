/*
 * Turns a per-product content-type selector into an index-based function by applying it to
 * items[index]; an index outside items throws IndexOutOfBoundsException.
 */
package com.ixlenor.views.layouts.product.multiVariant

import com.ixlenor.components.models.pimproduct.PIMProductEntity

class ContentTypeLambda(
    val contentTypeSelector: (PIMProductEntity) -> Any?,
    val items: List<PIMProductEntity>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentTypeSelector(items[index])
    }
}
