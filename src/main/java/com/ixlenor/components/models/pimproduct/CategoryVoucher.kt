/*
 * Holds a voucher's code, phrase and claim; the data class compares all three.
 */
package com.ixlenor.components.models.pimproduct

data class CategoryVoucher(
    val code: String,
    val phrase: String,
    val claim: String,
)
