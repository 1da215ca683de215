/*
 * Maps an index to a content type by passing the list item at that index to contentType.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

private class MedicationsContentContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
