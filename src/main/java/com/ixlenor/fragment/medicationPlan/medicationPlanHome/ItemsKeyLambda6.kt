/*
 * Looks up the item at the given index and returns the key function's result for it.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import kotlin.jvm.functions.Function1

internal class ItemsKeyLambda6(
    private val key: Function1<Any?, Any>,
    private val items: List<*>
) : Function1<Int, Any> {

    override fun invoke(p1: Int): Any = key.invoke(items[p1])
}
