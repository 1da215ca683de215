package com.ixlenor.utils.validate

import android.content.Context
import java.util.Locale
import java.util.regex.Pattern
import shop.shop_apotheke.com.ixlenor.R

/**
 * Checks the values that users type or scan, as BaseActivityModule provides it per activity.
 * Written from its callers (voucher scanner, NFC two-factor screen, address form) and the lowered
 * copy of its fields and rules in the tree (unnamed GutsDecoder, AddressFormAction, RecognizerTask).
 */
class ValueValidator(private val context: Context) {

    // A voucher barcode reads like "AB1#GUTS#C2#CODE": the code is what follows the third "#".
    private val voucherPattern = Regex("[A-Z0-9]{1,}#GUTS#[A-Z0-9]{1,}#(.*)?")

    /** The voucher code held by a scanned text, or null when the text holds none. */
    fun extractVoucherCode(text: String): String? = voucherPattern.find(text)?.groups?.get(1)?.value

    fun isTwoFactorAuthorisationCode(code: String): Boolean = code.isNotEmpty()

    /** A German mobile number, optionally prefixed with +49 or 0. */
    fun isValidDePhoneNumber(phoneNumber: String): Boolean =
        Regex("^(?:\\+49|0)?1[5,6,7]\\d{7,}$").matches(phoneNumber)

    /**
     * The tax number must match the shop's pattern (app_taxnumber_regex) and end with its check
     * letter: 'A' plus the sum of the weights of the first 15 characters modulo 26.
     */
    fun validateTaxNumber(taxNumber: String): Boolean {
        if (!Pattern.compile(context.getString(R.string.app_taxnumber_regex)).matcher(taxNumber).matches()) return false
        val upperCase = taxNumber.uppercase(Locale.ROOT)
        var sum = 0
        upperCase.substring(0, 15).forEachIndexed { index, c ->
            // Positions count from 1: odd ones are weighted from ODD_WEIGHTS, even ones by value.
            val ordinal = if (c.isDigit()) c - '0' else c - 'A'
            if (ordinal in 0..25) sum += if (index % 2 == 0) ODD_WEIGHTS[ordinal] else ordinal
        }
        return sum % 26 + 'A'.code == upperCase[15].code
    }

    private companion object {
        // Weight of a digit 0-9 or a letter A-Z (digits weigh as the letters A-J) at an odd position
        val ODD_WEIGHTS = intArrayOf(
            1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16, 10, 22, 25, 24, 23,
        )
    }
}
