package io.gallero.sdk.blob

/**
 * Enumeration of large files (blobs) that are required by some SDK functionality.
 */
enum class BlobType
/** Constructs a new BlobType.
 * @param filename The filename as it is stored in the assets folder.
 * @param isFolder True, if this blob type contains multiple blobs and is stored in a folder structure.
 * @param isOcrBlob True, if this blob is a OCR blob.
 */
constructor(val filename: String, val isFolder: Boolean = false, private val isOcrBlob: Boolean = false) {

    /** Data files for OCR. */
    OCR_BLOBS("tessdata", true),

    /** Font file for PDF generation. */
    PDF_FONT("pdf.ttf", false, true),

    /** Text file containing names/ids of different banks. */
    BANKS_DATA("banks.csv"),

    /** OCR data file for MRZ scanning. */
    MRZ_TRAINEDDATA("ocrb.traineddata", false, true),

    /** MRZ region detector file for MRZ scanning. */
    MRZ_CASCADE("mrz.xml"),

    /** ImageProcessingProcessor models for improvements Image Processor measured by brightness, blurring and skewness. */
    IMAGE_PROCESSOR_MODELS("image_processor_models", true, ),

    /** Cheque Digit Model for CheckRecognizer*/
    CHECK_DIGIT_RECOGNITION_MODEL("ChequeDigitRecognizerModel.tflite"),

    /** Filter Prediction Model for FilterAnalyzer*/
    FILTER_PREDICTION_MODEL("FilterPrediction.tflite"),

    /** Document Detector Model for DocumentDetector*/
    DOC_DETECTOR_MODEL("DocumentDetectorModel.tflite"),

    /** IDCard Segmenter Model for IDCard Recognizer*/
    IDCARD_SCANNER_MODELS("idcard_scanner_models", true),

    /** Generic Recognition models for IDCard flows and TextDataExtractor*/
    GENERIC_TEXT_RECOGNIZER_MODELS("generic_text_recognizer_models", true),

    /** Barcode Detection Model for BarcodeDetector*/
    BARCODE_DETECTION_MODEL("barcode_detector.tflite"),

    /** Barcode Binarization Model for BinarizationProDetector*/
    BARCODE_BINARIZATION_MODEL("barcode_binarization.tflite"),

    /** Document Classification + Field Detection Models for DCForms*/
    DC_FORM_MODELS("dc_forms_models", true),

    /** Blurriness Detection Model for BlurDetector*/
    BLUR_ESTIMATOR_MODEL("blur_estimator_model.tflite");

    /** returns true if this Blob type is an OCR Blob, false otherwise. */
    val isOCRBlob: Boolean get() = isOcrBlob

}
