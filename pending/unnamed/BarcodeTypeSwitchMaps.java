/*
 * Builds a lookup table once, at class initialization, that turns each BarcodeType constant's
 * ordinal into a small case number from 1 to 32. A switch over barcode types can then branch on a
 * dense int instead of on the enum itself. Each assignment sits in its own try block that catches
 * NoSuchFieldError, so a constant that cannot be resolved at run time leaves its slot at zero and
 * the later assignments still run. A second table of the same shape is filled for
 * ScannerBarcodeFormat. That table is written by fixed array positions rather than by naming
 * constants.
 */
package unnamed;

import io.gallero.barcodescanner.model.BarcodeType;

// Ordinal lookup tables used by switches over barcode types.
public abstract class BarcodeTypeSwitchMaps {
   /**
    * Indexed by BarcodeType.ordinal(). A value of zero means the type has no case number, and a
    * switch with cases 1 to 32 sends such a type to its default branch.
    */
   public static final int[] $SwitchMap$io$gallero$barcodescanner$model$BarcodeType;

   static {
      // Sized by the current number of BarcodeType constants rather than by 32, so every ordinal
      // is a valid index. Any constant not named below keeps Java's default of 0.
      int[] typeMap = new int[BarcodeType.values().length];
      // NoSuchFieldError is raised when the enum class loaded at run time lacks a referenced
      // constant. Catching it for each entry confines the loss to that one slot.
      try {
         // Case numbers follow the order of these blocks, not the enum's declaration order. AZTEC
         // gets 1 whatever its ordinal is; if AZTEC were declared third, slot 2 would hold 1.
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
         typeMap[BarcodeType.PDF_417.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.QR_CODE.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.DATABAR.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.DATABAR_EXPANDED.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.UPC_A.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.UPC_E.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.MSI_PLESSEY.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.IATA_2_OF_5.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.INDUSTRIAL_2_OF_5.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.CODE_25.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.MICRO_QR_CODE.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.USPS_INTELLIGENT_MAIL.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.ROYAL_MAIL.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.JAPAN_POST.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.ROYAL_TNT_POST.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.AUSTRALIA_POST.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.DATABAR_LIMITED.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.MICRO_PDF_417.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.GS1_COMPOSITE.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.MAXICODE.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.RMQR_CODE.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[BarcodeType.CODE_11.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         // CODE_32 takes the last case number, 32, so the values run from 1 to 32 with no gaps
         // when every constant resolves.
         typeMap[BarcodeType.CODE_32.ordinal()] = 32;
      } catch (NoSuchFieldError e) {}
      // The field is assigned only after every entry is written, so code that reads it after class
      // initialization sees the complete table.
      $SwitchMap$io$gallero$barcodescanner$model$BarcodeType = typeMap;
      // Indexed by ScannerBarcodeFormat ordinal and sized the same way, but its slots are written
      // at literal positions. It stays in step with the enum only while that enum keeps its
      // current declaration order.
      int[] formatMap = new int[ScannerBarcodeFormat.values().length];
      try {
         // Positions 0 and 1 take case numbers 1 and 2. Position 2 is skipped here and filled
         // further down, and positions 3 to 11 take their own index as the case number.
         formatMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[6] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[7] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[8] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[9] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[10] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[11] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         // Position 12 is skipped in this run too, so from here the case numbers lag one behind
         // the index: 13 maps to 12, and 19 maps to 18.
         formatMap[13] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[14] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[15] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[16] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[17] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[18] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[19] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         // Position 2 receives 19 after positions 13 to 19 took 12 to 18. Case numbers therefore
         // do not rise with position: position 2 maps to 19 while position 3 maps to 3.
         formatMap[2] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         // Position 12 receives 20. From position 20 on, each slot gets its index plus one, so 20
         // maps to 21 and 31 maps to 32.
         formatMap[12] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[20] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[21] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[22] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[23] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[24] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[25] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[26] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[27] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[28] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[29] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         formatMap[30] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         BarcodeFormatCompanion companion = ScannerBarcodeFormat.Companion;
         // The highest position written is 31, so the format enum needs at least 32 constants for
         // these writes to stay in bounds. An index past the end raises
         // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
         formatMap[31] = 32;
      } catch (NoSuchFieldError e) {}
   }
}
