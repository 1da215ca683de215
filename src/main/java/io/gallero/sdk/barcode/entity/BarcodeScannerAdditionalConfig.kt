/*
 * Holds optional tuning values for the barcode scanner as an immutable data class in which every
 * parameter defaults to a value from its companion object. Callers set only what they change and
 * derive variants with copy(), which the builder relies on.
 */
package io.gallero.sdk.barcode.entity

import java.util.EnumSet

data class BarcodeScannerAdditionalConfig(
    val minimumTextLength: Int = DEFAULT_MIN_TEXT_LENGTH,
    val maximumTextLength: Int = DEFAULT_MAX_TEXT_LENGTH,
    val minimum1DQuietZoneSize: Int = DEFAULT_MIN_1D_QUIET_ZONE_SIZE,
    val gs1Handling: Gs1Handling = DEFAULT_GS1_DECODING_HANDLING,
    val msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm> = DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS,
    val stripCheckDigits: Boolean = DEFAULT_STRIP_CHECK_DIGITS,
    val lowPowerMode: Boolean = DEFAULT_LOW_POWER_MODE,
    val useIata2Of5Checksum: Boolean = DEFAULT_USE_IATA_2_OF_5_CHECKSUM,
    val useCode11Checksum: Boolean = DEFAULT_USE_CODE_11_CHECKSUM,
    val australiaPostCustomerFormat: AustraliaPostCustomerFormat = DEFAULT_AUSTRALIA_POST_CUSTOMER_FORMAT,
    val addAdditionalQuietZone: Boolean = DEFAULT_ADDITIONAL_QUIET_ZONE
) {
    /**
     * The const defaults are inlined into callers at compile time, so code that uses them must be
     * recompiled to see a changed value.
     */
    companion object {
        const val DEFAULT_MIN_TEXT_LENGTH = 0
        const val DEFAULT_MAX_TEXT_LENGTH = 0
        const val DEFAULT_MIN_1D_QUIET_ZONE_SIZE = 10
        const val DEFAULT_STRIP_CHECK_DIGITS = false
        const val DEFAULT_LOW_POWER_MODE = false
        const val DEFAULT_USE_IATA_2_OF_5_CHECKSUM = true
        const val DEFAULT_USE_CODE_11_CHECKSUM = true
        const val DEFAULT_ADDITIONAL_QUIET_ZONE = false

        @JvmStatic
        val DEFAULT_GS1_DECODING_HANDLING: Gs1Handling = Gs1Handling.PARSE

        /**
         * One EnumSet instance is the default for every config, and copy() keeps the reference, so
         * all configs left at this default share the same set.
         */
        @JvmStatic
        val DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS: EnumSet<MSIPlesseyChecksumAlgorithm> =
            EnumSet.of(MSIPlesseyChecksumAlgorithm.Mod10)

        @JvmStatic
        val DEFAULT_AUSTRALIA_POST_CUSTOMER_FORMAT: AustraliaPostCustomerFormat =
            AustraliaPostCustomerFormat.ALPHA_NUMERIC
    }
}
