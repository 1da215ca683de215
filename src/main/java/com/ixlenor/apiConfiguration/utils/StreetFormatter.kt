/*
 * Joins the street name, house number and optional postbox parts into one space-separated line,
 * with the order depending on the shop configuration.
 */
package com.ixlenor.apiConfiguration.utils

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration

fun ShopConfiguration.formatStreet(
    street: String?,
    streetNo: String?,
    postbox: Pair<String, String>?,
): String {
    val result = mutableListOf<String>()

    // For example, street "Main" with number "5" becomes "5 Main" when isFR is true and "Main 5"
    // otherwise.
    if (isFR) {
        streetNo?.let { result.add(it) }
        street?.let { result.add(it) }
    } else {
        street?.let { result.add(it) }
        streetNo?.let { result.add(it) }
    }

    // Postbox parts are added only when isBE is true, first then second; null inputs are skipped,
    // so all nulls give "".
    if (isBE && postbox != null) {
        result.add(postbox.first)
        result.add(postbox.second)
    }

    return result.joinToString(" ")
}
