/*
 * Turns an index into the given function's result for the item stored there. An out-of-range index
 * throws.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import kotlin.jvm.functions.Function1

internal class ItemsContentTypeLambda3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? = contentType.invoke(items[p1])
}
