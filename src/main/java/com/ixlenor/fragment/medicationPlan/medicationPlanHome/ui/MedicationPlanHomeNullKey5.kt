/*
 * Takes any argument, including null, and always returns null regardless of input.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

internal object MedicationPlanHomeNullKey5 : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?) = null
}
