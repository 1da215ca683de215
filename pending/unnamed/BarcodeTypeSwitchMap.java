/*
 * Builds two lookup tables, filled once when the class initializes, that turn an enum constant
 * into a small case number so a switch can branch on a plain int. A caller indexes a table by the
 * constant's ordinal and switches on the value found there. A slot left at 0 matches no numbered
 * case and falls to the default branch. Each assignment sits in its own try block, so a constant
 * absent at runtime raises a NoSuchFieldError that is caught. That leaves only that slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import io.gallero.barcodescanner.model.BarcodeType;

/** Lookup tables from enum ordinals to switch case indices. */
public abstract class BarcodeTypeSwitchMap {
    /**
     * Case numbers for EngineMode, sized to the number of its constants; only slots 0 and 1 are
     * set.
     */
    public static final int[] $SwitchMap$unnamed$EngineMode;
    /**
     * Case numbers for BarcodeType, indexed by ordinal and running from 1 to 32 in the order
     * assigned below; for example QR_CODE reads 12 and CODE_32 reads 32.
     */
    public static final int[] $SwitchMap$io$gallero$barcodescanner$model$BarcodeType;

    static {
        int[] modeMap = new int[EngineMode.values().length];
        // Unlike the type table, these writes use the fixed slots 1 and 0 instead of ordinal(), so
        // slot 1 yields case 1 and slot 0 yields case 2. An enum with fewer than two constants
        // would raise ArrayIndexOutOfBoundsException, which these catch blocks do not handle.
        try {
            EngineMode mode = EngineMode.LEGACY_FAST;
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EngineMode mode = EngineMode.LEGACY_FAST;
            modeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EngineMode = modeMap;
        // Sized from values().length, so every ordinal has a slot, even for constants given no
        // case here; those slots stay 0.
        int[] typeMap = new int[BarcodeType.values().length];
        try {
            typeMap[BarcodeType.AZTEC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.CODABAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.CODE_39.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.CODE_93.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.CODE_128.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.DATA_MATRIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.EAN_8.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.EAN_13.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.ITF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.MAXICODE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.PDF_417.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.QR_CODE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.DATABAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.DATABAR_EXPANDED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.UPC_A.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.UPC_E.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.MSI_PLESSEY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.IATA_2_OF_5.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.INDUSTRIAL_2_OF_5.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.CODE_25.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.MICRO_QR_CODE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.USPS_INTELLIGENT_MAIL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.ROYAL_MAIL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.JAPAN_POST.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.ROYAL_TNT_POST.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.AUSTRALIA_POST.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.DATABAR_LIMITED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.MICRO_PDF_417.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.GS1_COMPOSITE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.RMQR_CODE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.CODE_11.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BarcodeType.CODE_32.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        // Published only after all 32 entries are written, during static initialization, which the
        // JVM completes before any other thread can read the field.
        $SwitchMap$io$gallero$barcodescanner$model$BarcodeType = typeMap;
    }
}
