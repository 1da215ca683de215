/*
 * Reading the item throws for an out-of-range index; every other index gets a null content type.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.ui

class ContentItemsType1(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
