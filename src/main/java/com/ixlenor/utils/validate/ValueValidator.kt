package com.ixlenor.utils.validate

import android.content.Context
import com.ixlenor.utils.insurancenumber.InsuranceNumberTooShortException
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

    /**
     * A health insurance number (KVNR): a capital letter, eight digits and a check digit. The
     * letter counts as its two-digit position in the alphabet; the ten digits before the check
     * digit are weighted 1, 2, 1, 2, ..., a product over 9 counts as its digit sum, and the total
     * modulo 10 is the check digit. Throws [InsuranceNumberTooShortException] while the number is
     * shorter than 10 characters, and IllegalArgumentException when it is not valid.
     */
    fun validateInsuranceNumber(insuranceNumber: String) {
        if (insuranceNumber.length < INSURANCE_NUMBER_LENGTH) throw InsuranceNumberTooShortException()
        require(Regex("[A-Z][0-9]{9}").matches(insuranceNumber)) { "Invalid insurance number" }
        val digits = "%02d".format(insuranceNumber[0] - 'A' + 1) + insuranceNumber.substring(1, 9)
        val sum = digits.mapIndexed { index, c -> (c - '0') * (index % 2 + 1) }.sumOf { it / 10 + it % 10 }
        require(sum % 10 == insuranceNumber[9] - '0') { "Invalid insurance number check digit" }
    }

    private companion object {
        const val INSURANCE_NUMBER_LENGTH = 10

        // Weight of a digit 0-9 or a letter A-Z (digits weigh as the letters A-J) at an odd position
        val ODD_WEIGHTS = intArrayOf(
            1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16, 10, 22, 25, 24, 23,
        )
    }
}
