package com.ixlenor.utils.validate

/**
 * Written from its caller (the MediService form's phone check): a Swiss phone number, with the
 * country code +41 or 0041 or the national 0, then nine digits (the first not 0); single spaces
 * may stand between the digits.
 */
fun Regex.Companion.getSwissPhoneNumberRegex(): Regex =
    Regex("^(?:\\+41|0041|0) ?[1-9](?: ?\\d){8}$")

/**
 * Written from its caller (the MediService form's zip check): a Swiss postal code, four digits
 * from 1000.
 */
fun Regex.Companion.getSwissPhoneZipCodeRegex(): Regex =
    Regex("^[1-9]\\d{3}$")
