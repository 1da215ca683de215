@file:JvmName("InteractionsCheckViewModelKt")

package com.ixlenor.fragment.erx.interactionsCheck

import com.ixlenor.components.models.marketplace.OrderConfirmationEntity.LaymanInteractions

/**
 * Orders drug–drug interactions first, then drug–food, then all others.
 * Used with a stable sort, so equal-priority interactions keep their original order.
 */
internal val interactionsComparator: Comparator<LaymanInteractions> = Comparator { a, b ->
    a.getOrderValue() - b.getOrderValue()
}

/**
 * Lower values sort first, and values 0 to 2 keep the comparator's subtraction from overflowing.
 */
private fun LaymanInteractions.getOrderValue(): Int = when (interactionType) {
    "DRUG_DRUG" -> 0
    "DRUG_FOOD" -> 1
    else -> 2 // any other interaction type
}

/** Null when this interaction has no patient to attribute it to. */
internal fun LaymanInteractions.getGroupKey(): String? {
    // Both fields are required, but only the insurance number keys the group, so names differing
    // under one number share a group.
    insuranceNumber ?: return null
    patientFullName ?: return null
    return insuranceNumber
}
