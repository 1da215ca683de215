/*
 * A function object that ignores its argument and always returns null.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

internal object MedicationPlanHomeNullKey1 : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?) = null
}
