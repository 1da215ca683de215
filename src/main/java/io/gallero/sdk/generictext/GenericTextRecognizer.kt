package io.gallero.sdk.generictext

import android.graphics.Rect

/**
 * Text recognizer. Recognizes the text in the given image.
 */
interface GenericTextRecognizer {

    /**
     * Callback for validating the recognized string.
     */
    interface GenericTextValidationCallback {
        /**
         * Validation for the recognized string. Prevents "wrong" results given by the OCR engine based on some expected result or heuristic.
         * This callback will be invoked for every new source frame passed to `scanNv21()` until the validation is successful.
         * Results available following a validation error will **not** be reported.
         * Results will not be reported in case of a validation error, however processing will continue in the background for new source frames.
         * The function should strive for a fast execution time and must not perform synchronous network requests.
         * @param text The recognized raw text string.
         * @return `true` when the recognition result should be reported, `false` when the recognition result should be dropped immediately.
         */
        fun validate(text: String): Boolean
    }

    /**
     * Callback to clean or adjust the recognized string.
     */
    interface CleanRecognitionResultCallback {
        /**
         * Called prior to each validation using user defined regex pattern and OCR configuration.
         * This method allows to adjust the recognized string before it is validated and reported.
         * Common usages are removing all invalid symbols, removing all whitespace, replacing special symbols, etc.
         * This callback will be invoked for every new source frame passed to `scanNv21()`.
         * The function will affect each recognized result.
         * The recognized result will be filtered by the configured regex pattern.
         * @param rawText The recognized raw text string, prior to applying regex patterns.
         * @return The adjusted string.
         */
        fun process(rawText: String): String
    }

    /**
     * Minimum number of frames with equal recognition result required to report a recognition result. **Default: 2**
     */
    var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int

    /**
     * Defines how many frames should be averaged for constructing the final recognition result string using letter per letter majority voting.
     * If set to `1`, frame accumulation won't be used. If set to `0`, all delivered camera frames will be accumulated.
     * When performing the final validation, this parameter and `minimumNumberOfRequiredFramesWithEqualRecognitionResult` also define
     * the maximum number of frames used for OCR processing, any additional frames will be discarded prior to OCR processing. **Default: 3**
     */
    var maximumNumberOfAccumulatedFrames: Int

    /**
     * Sets an OCR resolution limit.
     * The actual value is the resolution in pixels along the longest edge that the OCR engine will work at.
     * The OCR resolution influences the accuracy and speed of the text recognition. Higher resolution means lower speed and higher accuracy.
     * If set to value `0`, a resolution limit is determined based on the current device performance. **Default: 0**
     */
    var ocrResolutionLimit: Int

    /**
     * Defines whether the cleaned and filtered result should match the `pattern` sub-string or not. **Default: `false`**
     * If `true` the result must contain the provided `pattern` sub-string.
     * If `false` only exact match is permitted.
     */
    var matchSubstringForPattern: Boolean

    /**
     * Allowed symbols in the recognized string.
     */
    var allowedSymbols: Set<Char>

    /**
     * Set regular expression validation pattern and callback.
     * @param pattern regex String. Set to null to use default validation (ignored if callback is valid)
     * @param callback Set to null to use default pattern validation (ignored if pattern is valid)
     */
    fun setValidator(
        pattern: String? = null,
        callback: GenericTextValidationCallback? = null
    );

    /**
     * Set a user defined recognition cleaner.
     * The cleaner still needs the regular expression validation pattern configured by [setValidator].
     * After cleaning the recognized string the final regex parsing will occur.
     * @param callback The cleaner for the recognized string.
     */
    fun setCleaner(
        callback: CleanRecognitionResultCallback? = null
    )


    /**
     * Scans the given image for generic text containing data.
     * @param nv21 The image data.
     * @param width The image width.
     * @param height The image height.
     * @param orientation Rotation of the image in degrees - 0, 90, 180 or 270
     * @param finderRect Allows to extract a region of interest defined by this rectangle
     * (e.g. the view finder rect) from the given image. Use this parameter
     * to crop the image to the area of interest to improve the scanning performance.
     * Can be null.
     * @return Optional `GenericTextRecognitionResult` object if a document was detected, otherwise null.
     */
    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int = 0,
        finderRect: Rect? = null
    ): GenericTextRecognitionResult?

    /**
     * Clean all accumulated OCR data (results, words, symbols, number of processed frames, etc.).
     */
    fun cleanRecognitionQueue()
}
