package io.gallero.generictext

/**
 * @property callback Validator
 * @property allowedSymbols String representing all allowed chars
 * @property validator regex string all real symbols must match
 * @property callbackCleaner Cleaner
 */
internal data class NativeGenericTextRecognizerConfig(

    @JvmField val minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int,
    @JvmField val maximumNumberOfAccumulatedFrames: Int,
    @JvmField val ocrResolutionLimit: Int,
    @JvmField val matchSubstringForPattern: Boolean,
    @JvmField val allowedSymbols: String? = null,
    @JvmField val validator: String? = null,
    @JvmField val callback: NativeGenericTextValidationCallback? = null,
    @JvmField val callbackCleaner: NativeGenericTextCleanerCallback? = null,
)
