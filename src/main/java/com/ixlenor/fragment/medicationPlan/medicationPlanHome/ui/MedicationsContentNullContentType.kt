/*
 * A content-type function that returns null for any item.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

private object MedicationsContentNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
