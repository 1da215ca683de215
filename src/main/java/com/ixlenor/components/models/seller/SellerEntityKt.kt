@file:JvmName("SellerEntityKt")

package com.ixlenor.components.models.seller

/**
 * Returns a boolean from the value of the additional field with given code.
 */
fun List<SellerEntity.AdditionalField>.getBooleanValue(code: String): Boolean? {
    // The first entry with a matching code wins, and later duplicates are ignored.
    return find { it.code == code }?.let { field ->
        if (field.type == "BOOLEAN") {
            // Case-sensitive, so "TRUE" or "yes" gives null.
            field.value.toBooleanStrictOrNull()
        } else null
    }
}

/**
 * Returns an Int from the LIST (type) value of the additional field with given code.
 */
fun List<SellerEntity.AdditionalField>.getListValue(code: String): Int? {
    return find { it.code == code }?.let { field ->
        if (field.type == "LIST") {
            // Non-numeric text throws rather than giving null.
            field.value.toInt()
        } else null
    }
}

/**
 * True if this seller is the shop operator itself.
 */
fun SellerEntity.isSaeSeller(): Boolean {
    return sellerId == "shop-apotheke"
}
