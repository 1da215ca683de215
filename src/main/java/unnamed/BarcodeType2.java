/*
 * Names nine barcode content formats; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum BarcodeType2 {
    AAMVA,
    BOARDING_PASS,
    DE_MEDICAL_PLAN,
    MEDICAL_CERTIFICATE,
    ID_CARD_PDF_417,
    SEPA,
    SWISS_QR,
    GS1,
    VCARD
}
