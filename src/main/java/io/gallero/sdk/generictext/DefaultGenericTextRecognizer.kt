/*
 * Wraps a native text recognizer and keeps its configuration in step with this object. Every
 * property setter, setValidator and setCleaner rebuild the full native configuration from the
 * current field values. Scanning passes a camera frame to native code and maps its result into SDK
 * types, moving word rectangles from finder-rect coordinates into full-image coordinates.
 */
package io.gallero.sdk.generictext

import android.graphics.Rect
import io.gallero.generictext.NativeGenericTextRecognizer
import io.gallero.generictext.NativeGenericTextRecognizerConfig

class DefaultGenericTextRecognizer : GenericTextRecognizer {

    private val recognizer = NativeGenericTextRecognizer()

    /**
     * These initial values reach the native recognizer only when a setter, setValidator or
     * setCleaner first triggers applyConfiguration.
     */
    override var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int = 2
        set(value) {
            field = value
            applyConfiguration()
        }

    override var maximumNumberOfAccumulatedFrames: Int = 3
        set(value) {
            field = value
            applyConfiguration()
        }

    override var ocrResolutionLimit: Int = 0
        set(value) {
            field = value
            applyConfiguration()
        }

    override var matchSubstringForPattern: Boolean = false
        set(value) {
            field = value
            applyConfiguration()
        }

    override var allowedSymbols: Set<Char> = emptySet()
        set(value) {
            field = value
            applyConfiguration()
        }

    private var validator: String? = null
    private var validationCallback: GenericTextRecognizer.GenericTextValidationCallback? = null
    private var cleanerCallback: GenericTextRecognizer.CleanRecognitionResultCallback? = null

    override fun setValidator(validator: String?, callback: GenericTextRecognizer.GenericTextValidationCallback?) {
        this.validator = validator
        this.validationCallback = callback
        applyConfiguration()
    }


    override fun setCleaner(callback: GenericTextRecognizer.CleanRecognitionResultCallback?) {
        this.cleanerCallback = callback
        applyConfiguration()
    }


    /**
     * Sends all settings on every call, so changing one value re-sends the others too. Allowed
     * symbols are joined into one string in set iteration order, e.g. {'A','1'} becomes "A1". Each
     * callback interface is wrapped in a Kotlin lambda, and a null callback stays null.
     */
    private fun applyConfiguration() {
        val allowedSymbolsString = allowedSymbols.joinToString("")
        val wrappedValidator =  validationCallback?.let { callback -> { string: String -> callback.validate(string) } }
        val wrappedCleaner = cleanerCallback?.let { callback -> { string: String -> callback.process(string) } }

        recognizer.setConfiguration(NativeGenericTextRecognizerConfig(
            minimumNumberOfRequiredFramesWithEqualRecognitionResult,
            maximumNumberOfAccumulatedFrames,
            ocrResolutionLimit,
            matchSubstringForPattern,
            allowedSymbolsString,
            validator,
            wrappedValidator,
            wrappedCleaner
        ))
    }

    override fun cleanRecognitionQueue() {
        recognizer.cleanRecognitionQueue()
    }

    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): GenericTextRecognitionResult? {
        // A null native result means nothing was reported for this frame and is passed back as
        // null.
        val nativeResult = recognizer.scanNv21(nv21, width, height, orientation, finderRect) ?: return null

        // Without a finder rect the whole frame is the reference, so the offset added to the words
        // is (0,0).
        val rect = finderRect ?: Rect(0, 0, width, height)
        val listOfWords = nativeResult.listOfWords.map { nativeWord ->
            val wordRect = nativeWord.rect.run {
                Rect(
                    left + rect.left, top + rect.top,
                    right + rect.left, bottom + rect.top
                )
            }
            GenericTextWordBox(
                nativeWord.text,
                nativeWord.confidenceValue,
                wordRect)
        }

        return GenericTextRecognitionResult(
            rawText = nativeResult.rawString,
            confidenceValue = nativeResult.confidenceValue,
            wordBoxes = listOfWords,
            validationSuccessful = nativeResult.validationSuccessful
        )
    }
}
