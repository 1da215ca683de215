/*
 * Maps a list index to a key by applying keySelector to items[index]; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.ixlenor.views.layouts.product.multiVariant

import com.ixlenor.components.models.pimproduct.PIMProductEntity

class ItemKeyLambda(
    val keySelector: (PIMProductEntity) -> Any,
    val items: List<PIMProductEntity>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return keySelector(items[index])
    }
}
