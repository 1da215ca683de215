/*
 * Translates barcode symbologies between the core scanner's BarcodeType and the SDK-facing
 * BarcodeFormat, in both directions and one constant to one constant. Both functions are when
 * expressions with no else branch, so a constant added to either type stops compilation until both
 * mappings gain a branch. Each function's branches are the inverse of the other's, so
 * BarcodeType.X.toSdk().toCore() returns X for every listed constant. Keep that true when adding
 * or renaming entries.
 */
package io.gallero.sdk.barcode.entity

import unnamed.BarcodeFormat
import io.gallero.barcodescanner.model.BarcodeType

/**
 * Internal, so only this module turns core values into SDK values. Every pair maps by identical
 * name except the MaxiCode entry.
 */
internal fun BarcodeType.toSdk(): BarcodeFormat {
    return when (this) {
        BarcodeType.AZTEC -> BarcodeFormat.AZTEC
        BarcodeType.CODABAR -> BarcodeFormat.CODABAR
        BarcodeType.CODE_39 -> BarcodeFormat.CODE_39
        BarcodeType.CODE_93 -> BarcodeFormat.CODE_93
        BarcodeType.CODE_128 -> BarcodeFormat.CODE_128
        BarcodeType.CODE_11 -> BarcodeFormat.CODE_11
        BarcodeType.CODE_25 -> BarcodeFormat.CODE_25
        BarcodeType.CODE_32 -> BarcodeFormat.CODE_32
        BarcodeType.DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
        BarcodeType.EAN_8 -> BarcodeFormat.EAN_8
        BarcodeType.EAN_13 -> BarcodeFormat.EAN_13
        BarcodeType.ITF -> BarcodeFormat.ITF
        BarcodeType.MSI_PLESSEY -> BarcodeFormat.MSI_PLESSEY
        BarcodeType.IATA_2_OF_5 -> BarcodeFormat.IATA_2_OF_5
        BarcodeType.INDUSTRIAL_2_OF_5 -> BarcodeFormat.INDUSTRIAL_2_OF_5
        BarcodeType.PDF_417 -> BarcodeFormat.PDF_417
        BarcodeType.QR_CODE -> BarcodeFormat.QR_CODE
        BarcodeType.UPC_A -> BarcodeFormat.UPC_A
        BarcodeType.UPC_E -> BarcodeFormat.UPC_E
        BarcodeType.DATABAR -> BarcodeFormat.DATABAR
        BarcodeType.DATABAR_EXPANDED -> BarcodeFormat.DATABAR_EXPANDED
        BarcodeType.MICRO_QR_CODE -> BarcodeFormat.MICRO_QR_CODE
        BarcodeType.USPS_INTELLIGENT_MAIL -> BarcodeFormat.USPS_INTELLIGENT_MAIL
        BarcodeType.ROYAL_MAIL -> BarcodeFormat.ROYAL_MAIL
        BarcodeType.JAPAN_POST -> BarcodeFormat.JAPAN_POST
        BarcodeType.AUSTRALIA_POST -> BarcodeFormat.AUSTRALIA_POST
        BarcodeType.ROYAL_TNT_POST -> BarcodeFormat.ROYAL_TNT_POST
        BarcodeType.DATABAR_LIMITED -> BarcodeFormat.DATABAR_LIMITED
        BarcodeType.MICRO_PDF_417 -> BarcodeFormat.MICRO_PDF_417
        BarcodeType.GS1_COMPOSITE -> BarcodeFormat.GS1_COMPOSITE
        // This is the only pair whose names differ: core MAXICODE becomes SDK MAXI_CODE, so
        // matching constants by name would miss this pair.
        BarcodeType.MAXICODE -> BarcodeFormat.MAXI_CODE
        BarcodeType.RMQR_CODE -> BarcodeFormat.RMQR_CODE
    }
}

/**
 * Public counterpart that converts SDK-chosen formats for the core. Its branch order differs from
 * toSdk, with GS1_COMPOSITE and MAXI_CODE swapped, but in a when over distinct constants the order
 * does not change the result.
 */
fun BarcodeFormat.toCore(): BarcodeType {
    return when (this) {
        BarcodeFormat.AZTEC -> BarcodeType.AZTEC
        BarcodeFormat.CODABAR -> BarcodeType.CODABAR
        BarcodeFormat.CODE_39 -> BarcodeType.CODE_39
        BarcodeFormat.CODE_93 -> BarcodeType.CODE_93
        BarcodeFormat.CODE_128 -> BarcodeType.CODE_128
        BarcodeFormat.CODE_11 -> BarcodeType.CODE_11
        BarcodeFormat.CODE_25 -> BarcodeType.CODE_25
        BarcodeFormat.CODE_32 -> BarcodeType.CODE_32
        BarcodeFormat.DATA_MATRIX -> BarcodeType.DATA_MATRIX
        BarcodeFormat.EAN_8 -> BarcodeType.EAN_8
        BarcodeFormat.EAN_13 -> BarcodeType.EAN_13
        BarcodeFormat.ITF -> BarcodeType.ITF
        BarcodeFormat.MSI_PLESSEY -> BarcodeType.MSI_PLESSEY
        BarcodeFormat.IATA_2_OF_5 -> BarcodeType.IATA_2_OF_5
        BarcodeFormat.INDUSTRIAL_2_OF_5 -> BarcodeType.INDUSTRIAL_2_OF_5
        BarcodeFormat.PDF_417 -> BarcodeType.PDF_417
        BarcodeFormat.QR_CODE -> BarcodeType.QR_CODE
        BarcodeFormat.UPC_A -> BarcodeType.UPC_A
        BarcodeFormat.UPC_E -> BarcodeType.UPC_E
        BarcodeFormat.DATABAR -> BarcodeType.DATABAR
        BarcodeFormat.DATABAR_EXPANDED -> BarcodeType.DATABAR_EXPANDED
        BarcodeFormat.MICRO_QR_CODE -> BarcodeType.MICRO_QR_CODE
        BarcodeFormat.USPS_INTELLIGENT_MAIL -> BarcodeType.USPS_INTELLIGENT_MAIL
        BarcodeFormat.ROYAL_MAIL -> BarcodeType.ROYAL_MAIL
        BarcodeFormat.JAPAN_POST -> BarcodeType.JAPAN_POST
        BarcodeFormat.AUSTRALIA_POST -> BarcodeType.AUSTRALIA_POST
        BarcodeFormat.ROYAL_TNT_POST -> BarcodeType.ROYAL_TNT_POST
        BarcodeFormat.DATABAR_LIMITED -> BarcodeType.DATABAR_LIMITED
        BarcodeFormat.MICRO_PDF_417 -> BarcodeType.MICRO_PDF_417
        // Inverse of the MAXICODE branch in toSdk.
        BarcodeFormat.MAXI_CODE -> BarcodeType.MAXICODE
        BarcodeFormat.GS1_COMPOSITE -> BarcodeType.GS1_COMPOSITE
        BarcodeFormat.RMQR_CODE -> BarcodeType.RMQR_CODE
    }
}
