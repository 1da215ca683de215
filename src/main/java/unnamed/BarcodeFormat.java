/*
 * Lists the barcode symbologies and groups them in static lists by shape (linear, 2D, postal) and
 * by whether they can be encoded or decoded. The lists are built when the class initializes, after
 * the enum constants exist, and they are ordered alphabetically rather than in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public enum BarcodeFormat {
    AZTEC,
    CODABAR,
    CODE_25,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    PDF_417,
    QR_CODE,
    MICRO_QR_CODE,
    DATABAR,
    DATABAR_EXPANDED,
    UPC_A,
    UPC_E,
    MSI_PLESSEY,
    IATA_2_OF_5,
    INDUSTRIAL_2_OF_5,
    USPS_INTELLIGENT_MAIL,
    ROYAL_MAIL,
    JAPAN_POST,
    ROYAL_TNT_POST,
    AUSTRALIA_POST,
    DATABAR_LIMITED,
    MICRO_PDF_417,
    GS1_COMPOSITE,
    MAXI_CODE,
    RMQR_CODE,
    CODE_11,
    CODE_32;

    /**
     * 18 one-dimensional formats; GS1_COMPOSITE appears in none of the three shape lists, so the
     * shape lists cover 31 of the 32 constants.
     */
    public static final List linearFormats = CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.CODABAR, BarcodeFormat.CODE_11, BarcodeFormat.CODE_25, BarcodeFormat.CODE_32, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.DATABAR, BarcodeFormat.DATABAR_EXPANDED, BarcodeFormat.DATABAR_LIMITED, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,
            BarcodeFormat.IATA_2_OF_5, BarcodeFormat.INDUSTRIAL_2_OF_5, BarcodeFormat.ITF, BarcodeFormat.MSI_PLESSEY, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E});
    /**
     * Eight two-dimensional formats, kept apart from the stacked linear formats listed above.
     */
    public static final List twoDFormats = CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXI_CODE, BarcodeFormat.MICRO_QR_CODE,
            BarcodeFormat.MICRO_PDF_417, BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE, BarcodeFormat.RMQR_CODE});
    /**
     * Five postal formats, none of which is in COMMON_CODES or encodableFormats.
     */
    public static final List postalFormats = CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.AUSTRALIA_POST, BarcodeFormat.JAPAN_POST, BarcodeFormat.ROYAL_MAIL, BarcodeFormat.ROYAL_TNT_POST,
            BarcodeFormat.USPS_INTELLIGENT_MAIL});
    /** The common 1D and 2D codes: the linear and 2D formats, without the postal ones. */
    public static final List<BarcodeFormat> COMMON_CODES = CollectionsKt.plus(linearFormats, twoDFormats);
    /**
     * 17 formats, all drawn from the linear and 2D lists. CODE_11, CODE_25, CODE_32, IATA_2_OF_5,
     * INDUSTRIAL_2_OF_5, MSI_PLESSEY, MAXI_CODE, MICRO_PDF_417, RMQR_CODE, GS1_COMPOSITE and every
     * postal format are absent.
     */
    public static final List encodableFormats = CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.AZTEC, BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.DATABAR, BarcodeFormat.DATABAR_EXPANDED, BarcodeFormat.DATABAR_LIMITED, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.MICRO_QR_CODE, BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E});
    /**
     * Holds all 32 constants, GS1_COMPOSITE and the postal formats included, so every encodable
     * format is also decodable.
     */
    public static final List decodableFormats = CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.AUSTRALIA_POST, BarcodeFormat.AZTEC, BarcodeFormat.CODABAR, BarcodeFormat.CODE_11, BarcodeFormat.CODE_25,
            BarcodeFormat.CODE_32, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX, BarcodeFormat.DATABAR, BarcodeFormat.DATABAR_EXPANDED,
            BarcodeFormat.DATABAR_LIMITED, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.GS1_COMPOSITE, BarcodeFormat.IATA_2_OF_5, BarcodeFormat.INDUSTRIAL_2_OF_5,
            BarcodeFormat.ITF, BarcodeFormat.JAPAN_POST, BarcodeFormat.MAXI_CODE, BarcodeFormat.MICRO_PDF_417, BarcodeFormat.MICRO_QR_CODE, BarcodeFormat.MSI_PLESSEY, BarcodeFormat.PDF_417,
            BarcodeFormat.QR_CODE, BarcodeFormat.RMQR_CODE, BarcodeFormat.ROYAL_MAIL, BarcodeFormat.ROYAL_TNT_POST, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.USPS_INTELLIGENT_MAIL});
}
