/*
 * Enumerates three client barcode types, in order Barcode, ErX, QrCode.
 */
package unnamed;

public enum ClientBarcodeType {
   Barcode,
   ErX,
   QrCode;
}
