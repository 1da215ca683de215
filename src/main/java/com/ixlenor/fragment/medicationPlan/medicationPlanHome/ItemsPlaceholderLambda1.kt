/*
 * A one-argument function that ignores its input and always returns null.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import kotlin.jvm.functions.Function1

internal object ItemsPlaceholderLambda1 : Function1<Any?, Void?> {

    override fun invoke(p1: Any?): Void? = null
}
