/*
 * Holds the extra barcode scanner settings as one immutable value, with companion defaults for GS1
 * handling, MSI Plessey checksum algorithms and the Australia Post customer format.
 */
package unnamed

import java.util.EnumSet

data class BarcodeScannerAdditionalConfig(
    val minimumTextLength: Int,
    val maximumTextLength: Int,
    val minimum1DQuietZoneSize: Int,
    val gs1Handling: Gs1HandlingMode,
    val msiPlesseyChecksumAlgorithms: EnumSet<ChecksumAlgorithm>,
    val stripCheckDigits: Boolean,
    val lowPowerMode: Boolean,
    val useIata2Of5Checksum: Boolean,
    val useCode11Checksum: Boolean,
    val australiaPostCustomerFormat: CodeType2,
    val addAdditionalQuietZone: Boolean = false
) {
    /**
     * Only these three settings have shared defaults here; addAdditionalQuietZone alone has a
     * constructor default, false.
     */
    companion object {
        val DEFAULT_GS1_HANDLING: Gs1HandlingMode = Gs1HandlingMode.PARSE
        val DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS: EnumSet<ChecksumAlgorithm> = EnumSet.of(ChecksumAlgorithm.Mod10)
        val DEFAULT_AUSTRALIA_POST_CUSTOMER_FORMAT: CodeType2 = CodeType2.ALPHA_NUMERIC
    }
}
