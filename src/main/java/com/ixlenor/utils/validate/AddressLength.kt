package com.ixlenor.utils.validate

/**
 * Written from its callers (the account and shipping address view models, which clear and flag an
 * over-long street addition): longer than the 35 characters that the address form's street
 * addition field allows.
 */
fun String.isTooLongAddress(): Boolean = length > 35
