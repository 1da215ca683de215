package com.ixlenor.utils

/**
 * Utility object for splitting voucher IDs
 */
object VoucherUtils {

    /**
     * Splitting one or more voucher IDs separated by comma into List of String
     * @param voucherId - If [voucherId] is null an empty list is returned,
     * otherwise it returns a list with at least one element
     */
    fun splitIds(voucherId: String?): List<String> {
        // "a,b" gives ["a", "b"]; "" gives [""]. Parts are not trimmed.
        return voucherId?.split(",") ?: emptyList()
    }
}
