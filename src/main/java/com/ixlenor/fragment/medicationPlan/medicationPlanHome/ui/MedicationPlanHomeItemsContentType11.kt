/*
 * Turns a list index into a content type by passing items[index] to contentType; an index outside
 * the list throws.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

internal class MedicationPlanHomeItemsContentType11(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}
