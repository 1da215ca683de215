/*
 * A single shared function object whose invoke discards its argument and returns null.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import kotlin.jvm.functions.Function1

internal object ItemsPlaceholderLambda9 : Function1<Any?, Void?> {

    override fun invoke(p1: Any?): Void? = null
}
