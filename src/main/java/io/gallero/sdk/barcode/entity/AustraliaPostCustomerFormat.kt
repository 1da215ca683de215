package io.gallero.sdk.barcode.entity

/**
 * How the customer field of an Australia Post code is read (written from its callers, the additional scanner
 * configuration and its builder; the constants are those of its JSON form, JsonAustraliaPostCustomerFormat).
 */
enum class AustraliaPostCustomerFormat {
    NUMERIC,
    ALPHA_NUMERIC
}
