/*
 * Lists asset files and folders by name, each carrying two flags decoded from an integer mask
 * given to the constructor.
 */
package unnamed;

public enum ModelAsset {
    OCR_BLOBS("tessdata", 4),
    PDF_FONT("pdf.ttf", 2),
    BANKS_DATA("banks.csv", 6),
    MRZ_TRAINEDDATA("ocrb.traineddata", 2),
    MRZ_CASCADE("mrz.xml", 6),
    IMAGE_PROCESSOR_MODELS("image_processor_models", 4),
    CHECK_DIGIT_RECOGNITION_MODEL("ChequeDigitRecognizerModel.tflite", 6),
    FILTER_PREDICTION_MODEL("FilterPrediction.tflite", 6),
    DOC_DETECTOR_MODEL("DocumentDetectorModel.tflite", 6),
    IDCARD_SCANNER_MODELS("idcard_scanner_models", 4),
    GENERIC_TEXT_RECOGNIZER_MODELS("generic_text_recognizer_models", 4),
    BARCODE_DETECTION_MODEL("barcode_detector.tflite", 6),
    BARCODE_BINARIZATION_MODEL("barcode_binarization.tflite", 6),
    DC_FORM_MODELS("dc_forms_models", 4),
    BLUR_ESTIMATOR_MODEL("blur_estimator_model.tflite", 6);

    public final String fileName;
    public final boolean bundled;
    public final boolean cached;

    ModelAsset(String str, int i) {
        this.fileName = str;
        // Bit 2 clear means bundled and bit 4 clear means cached: mask 6 gives neither, 4 gives
        // bundled only, and 2 gives cached only.
        this.bundled = (i & 2) == 0;
        this.cached = (i & 4) == 0;
    }
}
