/*
 * Accumulates changes to a BarcodeScannerAdditionalConfig through chained setters and hands the
 * result back to module code. The builder starts from whatever config it is given, each setter
 * swaps in a modified copy, and build() returns the latest one.
 */
package io.gallero.sdk.barcode.entity

import java.util.EnumSet

/**
 * This is the builder's only state. It is replaced rather than mutated, so a config returned by an
 * earlier build() keeps its values when further setters run.
 */
class BarcodeScannerAdditionalConfigBuilder(
    private var additionalConfig: BarcodeScannerAdditionalConfig
) {
    /**
     * Each setter uses apply to return this builder for chaining. Values are stored as given with
     * no range check, so a negative length reaches the config unchanged.
     */
    fun setMinimumTextLength(minimumTextLength: Int) = apply {
        additionalConfig = additionalConfig.copy(minimumTextLength = minimumTextLength)
    }

    fun setMaximumTextLength(maximumTextLength: Int) = apply {
        additionalConfig = additionalConfig.copy(maximumTextLength = maximumTextLength)
    }

    fun setMinimum1DQuietZoneSize(minimum1DQuietZoneSize: Int) = apply {
        additionalConfig = additionalConfig.copy(minimum1DQuietZoneSize = minimum1DQuietZoneSize)
    }

    fun setGs1HandlingMode(handling: Gs1Handling) = apply {
        additionalConfig = additionalConfig.copy(gs1Handling = handling)
    }

    /**
     * Stores the caller's EnumSet reference, not a copy, so later changes to that set show up in
     * the config.
     */
    fun setMsiPlesseyChecksumAlgorithms(msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm>) =
        apply {
            additionalConfig =
                additionalConfig.copy(msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms)
        }

    fun setStripCheckDigits(stripCheckDigits: Boolean) = apply {
        additionalConfig = additionalConfig.copy(stripCheckDigits = stripCheckDigits)
    }

    fun setLowPowerMode(lowPowerMode: Boolean) = apply {
        additionalConfig = additionalConfig.copy(lowPowerMode = lowPowerMode)
    }

    fun setUseIata2Of5Checksum(useIata2Of5Checksum: Boolean) = apply {
        additionalConfig = additionalConfig.copy(useIata2Of5Checksum = useIata2Of5Checksum)
    }

    fun setUseCode11Checksum(useCode11Checksum: Boolean) = apply {
        additionalConfig = additionalConfig.copy(useCode11Checksum = useCode11Checksum)
    }

    fun setAustraliaPostCustomerFormat(australiaPostCustomerFormat: AustraliaPostCustomerFormat) = apply {
        additionalConfig = additionalConfig.copy(australiaPostCustomerFormat = australiaPostCustomerFormat)
    }

    fun setAddAdditionalQuietZone(addAdditionalQuietZone: Boolean) = apply {
        additionalConfig = additionalConfig.copy(addAdditionalQuietZone = addAdditionalQuietZone)
    }

    /**
     * Internal, so code outside the module can configure a builder, but only SDK code reads the
     * finished config.
     */
    internal fun build() = additionalConfig
}
