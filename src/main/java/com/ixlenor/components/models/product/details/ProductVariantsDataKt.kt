/*
 * True only when nowProductGroup exactly equals "sameday_nextday", case-sensitively.
 */
@file:JvmName("ProductVariantsDataKt")

package com.ixlenor.components.models.product.details

fun ProductVariantsData.isNowProduct(): Boolean {
    return nowProductGroup == "sameday_nextday"
}
