/*
 * Groups ten barcode scanner tuning options into one value with read-only properties, so callers
 * set only the options they change. Because it is a data class, it gets field-by-field equals,
 * hashCode and toString. Its copy function builds a variant from an existing configuration by
 * changing only the named fields.
 */
package io.gallero.sdk.ui.view.barcode.configuration

import io.gallero.sdk.barcode.entity.AustraliaPostCustomerFormat
import io.gallero.sdk.barcode.entity.BarcodeScannerAdditionalConfig
import io.gallero.sdk.barcode.entity.Gs1Handling
import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm
import java.util.EnumSet

/**
 * Every parameter has a default, so calling the constructor with no arguments is valid. Both text
 * lengths start at 0, the 1D quiet zone at 10 and GS1 handling at PARSE. The IATA 2 of 5 and Code
 * 11 checksum flags start true, while check-digit stripping and low power start false.
 */
data class BarcodeScannerAdditionalConfiguration(val minimumTextLength: Int = 0,
                                                 val maximumTextLength: Int = 0,
                                                 val minimum1DQuietZoneSize: Int = 10,
                                                 val gs1HandlingMode: Gs1Handling = Gs1Handling.PARSE,
                                                 val msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm> = BarcodeScannerAdditionalConfig.DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS,
                                                 val stripCheckDigits: Boolean = false,
                                                 val lowPowerMode: Boolean = false,
                                                 val useIata2Of5Checksum: Boolean = true,
                                                 val useCode11Checksum: Boolean = true,
                                                 val australiaPostCustomerFormat: AustraliaPostCustomerFormat =
                                                     AustraliaPostCustomerFormat.ALPHA_NUMERIC)
