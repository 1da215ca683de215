/*
 * Wraps one decoded barcode from the core, turning its integer type code into a BarcodeType and
 * its string-keyed metadata into a map keyed by BarcodeMetadataKey. Both conversions run once in
 * init, and the other constructor values are kept as given.
 */
package io.gallero.barcodescanner.model

import android.graphics.Bitmap
import android.graphics.Point
import io.gallero.genericdocument.entity.GenericDocument
import unnamed.ThrowHelper

class BarcodeItem(
    val rawString: String,
    val parsedDocument: GenericDocument?,
    val rawBytes: ByteArray,
    decodedType: Int,
    val image: Bitmap?,
    val pointsList: List<Point>,
    metadataInternal: Map<String, String>,
) {
    /**
     * Set only in init from the decoded code and never reassigned, so the item keeps one type for
     * its lifetime; callers still have to handle null.
     */
    val type: BarcodeType?
    val metadata: Map<BarcodeMetadataKey, String>

    init {
        // Inverse of barcodeTypesToInts, so 17 has no type. An unknown code goes to
        // throwIllegalState, and type is null if that call returns.
        type = decodedType.let { t ->
            when (t) {
                1 -> BarcodeType.AZTEC
                2 -> BarcodeType.CODABAR
                3 -> BarcodeType.CODE_39
                4 -> BarcodeType.CODE_93
                5 -> BarcodeType.CODE_128
                6 -> BarcodeType.DATA_MATRIX
                7 -> BarcodeType.EAN_8
                8 -> BarcodeType.EAN_13
                9 -> BarcodeType.ITF
                10 -> BarcodeType.MAXICODE
                11 -> BarcodeType.PDF_417
                12 -> BarcodeType.QR_CODE
                13 -> BarcodeType.DATABAR
                14 -> BarcodeType.DATABAR_EXPANDED
                15 -> BarcodeType.UPC_A
                16 -> BarcodeType.UPC_E
                18 -> BarcodeType.MSI_PLESSEY
                19 -> BarcodeType.IATA_2_OF_5
                20 -> BarcodeType.INDUSTRIAL_2_OF_5
                21 -> BarcodeType.CODE_25
                22 -> BarcodeType.MICRO_QR_CODE
                23 -> BarcodeType.USPS_INTELLIGENT_MAIL
                24 -> BarcodeType.ROYAL_MAIL
                25 -> BarcodeType.JAPAN_POST
                26 -> BarcodeType.ROYAL_TNT_POST
                27 -> BarcodeType.AUSTRALIA_POST
                28 -> BarcodeType.DATABAR_LIMITED
                29 -> BarcodeType.MICRO_PDF_417
                30 -> BarcodeType.GS1_COMPOSITE
                31 -> BarcodeType.RMQR_CODE
                32 -> BarcodeType.CODE_11
                33 -> BarcodeType.CODE_32

                else -> {
                    ThrowHelper.throwIllegalState("Unknown barcode type from core: $t")
                    null
                }
            }
        }

        // Keeps entries whose key exactly matches an enum constant name, case included, so valueOf
        // below cannot fail. For example, {UpcEanExtension=05, Foo=x} yields {UpcEanExtension to
        // 05}, and unknown keys are dropped silently.
        metadata = metadataInternal.filter {
            it.key in (BarcodeMetadataKey.values().map { k -> k.name })
        }.entries.associate {
            BarcodeMetadataKey.valueOf(it.key) to it.value
        }
    }

}
