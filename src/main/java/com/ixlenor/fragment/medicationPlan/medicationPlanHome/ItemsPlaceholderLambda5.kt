/*
 * Accepts any argument, including null, and always returns null without using it.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import kotlin.jvm.functions.Function1

internal object ItemsPlaceholderLambda5 : Function1<Any?, Void?> {

    override fun invoke(p1: Any?): Void? = null
}
