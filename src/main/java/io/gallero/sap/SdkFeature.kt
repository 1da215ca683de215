package io.gallero.sap

import android.util.SparseArray

/**
 * Each real feature is one distinct bit. NoSdkFeature uses only the sign bit: 0x80000000 is a Long
 * literal, and toInt() turns it into Int.MIN_VALUE, which no other feature's bits overlap.
 */
enum class SdkFeature(val code: Int) {
    /**
     * Invalid feature value to pass to [SDKLicenseErrorHandler.handle] method.
     */
    NoSdkFeature(0x80000000.toInt()),

    /**
     * Detect edges of paper sheets or vertical PayForm in a scene.
     */
    PayformDetection(0x00000001),

    /**
     * Detect edges of paper sheet or vertical PayForm in a scene.
     */
    EdgeDetection(0x00000002),

    /**
     * Detection edges of paper sheet or vertical PayForm in a scene + cropping
     */
    EdgeDetectionUI(0x00000004),

    /**
     * Rotate bitmaps
     */
    ImageProcessing(0x00000008),

    /**
     * Optical Character Recognition
     */
    OCR(0x00000010),

    /**
     * Data Intelligence on the Device.
     */
    DataIntelligence(0x00000020),

    /**
     * SDK Feature to create PDFs
     */
    PDFCreation(0x00000040),

    /**
     * SDK Feature to upload data to Cloud and OCR
     */
    CloudUpload(0x00000080),

    /**
     * SDK Feature for Credit Card Recognition
     */
    CreditCardRecognition(0x00000100),

    /**
     * SDK Feature for Barcode/QR Recognition
     */
    Barcode(0x00000200),

    /**
     * SDK Feature for W2 Form detection
     */
    W2Detection(0x00000400),

    /**
     * SDK Feature for Check Recognition
     */
    Check(0x00000800),

    /**
     * SDK Feature for Invoice Detection
     */
    InvoiceDetection(0x00001000),

    /**
     * SDK Feature for MRZRecognition
     */
    MRZRecognition(0x00002000),

    /**
     * SDK Feature for MedicalCertRecognition
     */
    MedicalCertRecognition(0x00004000),

    /**
     * SDK Feature for MultipleObjectsDetection
     */
    MultipleObjectsDetection(0x00008000),

    /**
     * SDK Feature for TextOrientationDetection
     */
    TextOrientationDetection(0x00010000),

    /**
     * SDK Feature for EHICRecognition
     */
    EHICRecognition(0x00020000),

    /**
     * SDK Feature for IdCardScanning
     */
    IdCardScanning(0x00040000),
    
    /**
     * SDK Feature for Text Line Recognition
     */
    TextLineRecognition(0x00100000),

    /**
     * SDK Feature for License Plate Scanning
     */
    FeatureLicensePlateScanning(0x00200000),

    /**
     * SDK Feature for Driver License Recognition
     */
    FeatureDriverLicenseRecognition(0x00400000),
    /**
     * This semicolon ends the entry list and is required because the enum body declares members
     * after it.
     */
    ;


    companion object {
        /**
         * Maps an int code to its feature without boxing the key; it is filled once, when the
         * class is first initialized.
         */
        private val code2Type = SparseArray<SdkFeature>()

        init {
            // If two entries ever shared a code, the later one would overwrite the earlier in the
            // lookup.
            values().forEach { code2Type.put(it.code, it) }
        }

        @JvmStatic
        fun getByCode(code: Int): SdkFeature {
            // Only exact single codes match, so a mask combining several bits has no entry. Any
            // unmatched code throws IllegalStateException instead of returning null.
            return code2Type.get(code) ?: error("No SdkFeature for code: $code")
        }
    }
}
