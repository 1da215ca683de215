/*
 * Returns a label only when expressDelivery is true and at least two entries were collected;
 * otherwise it returns an empty string.
 */
package com.ixlenor.views.layouts.saeproduct.content

fun ContentProductCardDataModel.variantSummary(): String {

    return when {
        this.expressDelivery == true -> {
            val list = mutableListOf<Pair<String?, Boolean>>()
            attributes.filter { it.complete }.forEach { att ->
                list.add(Pair(att.value, true))
            }
            // Each package variant adds at most its first complete attribute, flagged false, so it
            // counts toward the size check but is never returned.
            packageVariants.mapNotNull { it.variantAttributes?.find { it.complete } }.forEach { att ->
                list.add(Pair(att.value, false))
            }

            if (list.size > 1) {
                val sub = if (list.size > 2) list.subList(0, 3) else list
                // the last own attribute among the first three entries wins
                sub.lastOrNull { it.second }?.first ?: ""
            } else ""
        }
        else -> ""
    }
}
