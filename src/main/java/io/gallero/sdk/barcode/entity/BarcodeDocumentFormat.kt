/*
 * Lists the barcode document formats and gives each one a display name.
 */
package io.gallero.sdk.barcode.entity

enum class BarcodeDocumentFormat {
    AAMVA,
    BOARDING_PASS,
    DE_MEDICAL_PLAN,
    MEDICAL_CERTIFICATE,
    ID_CARD_PDF_417,
    SEPA,
    SWISS_QR,
    GS1,
    VCARD;

    /**
     * Exhaustive when over all nine constants, so every new constant needs a branch here. Names
     * are CamelCase without underscores, e.g. ID_CARD_PDF_417 becomes "IDCardPDF417", while AAMVA,
     * SEPA and GS1 keep their constant names.
     */
    val displayName: String
        get() {
            when (this) {
                AAMVA -> {
                    return "AAMVA"
                }
                BOARDING_PASS -> {
                    return "BoardingPass"
                }
                DE_MEDICAL_PLAN -> {
                    return "DEMedicalPlan"
                }
                MEDICAL_CERTIFICATE -> {
                    return "MedicalCertificate"
                }
                ID_CARD_PDF_417 -> {
                    return "IDCardPDF417"
                }
                SEPA -> {
                    return "SEPA"
                }
                SWISS_QR -> {
                    return "SwissQR"
                }
                GS1 -> {
                    return "GS1"
                }
                VCARD -> {
                    return "VCard"
                }
            }
        }
}
