/*
 * Returns the key for an index by passing the item stored at that position to key.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

internal class MedicationPlanHomeItemsKey2(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = key.invoke(items[index])
}
