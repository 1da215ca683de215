package io.gallero.sdk.ui.view.generictext.entity

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.generictext.configuration.json.JsonTextDataScannerStep

/**
 * Configuration of a single step for [TextDataScannerScreenConfiguration].
 *
 * You can configure a list of steps in the [TextDataScannerScreenConfiguration].
 *
 * Example:
 * ```
 * val config = TextDataScannerScreenConfiguration().apply{
 *     steps = listOf (TextDataScannerStep(
 *                        // your step configuration goes here
 *                         ),
 *                    )
 * }
 * ```
 *
 * @param stepTag a unique tag which identifies the step. The value of the [TextDataScannerResult.stepTag] of the recognition result
 * will be identical to the value set here.
 * @param title represents string identifier of the step's help widget title.
 * For your reference: take a look at [TextDataScannerStepOption.TITLE_TEXT_RESID] from [TextDataScanningFragment].
 * @param guidanceText represents string identifier of the step's help widget guidance text which explains the step's purpose to the user.
 * For your reference: take a look at [TextDataScannerStepOption.GUIDANCE_TEXT_RESID] from [TextDataScanningFragment].
 * @param pattern represents regex pattern used to match input OCR string against.
 * @param shouldMatchSubstring whether to additionally search for substring in the pattern.
 * @param validationCallback callback which is used to validate whether recognized result is correct.
 * @param cleanRecognitionResultCallback callback which turns the raw recognized text into a cleaned result.
 * @param preferredZoom ratio of the original image to be zoomed in when capturing.
 * @param aspectRatio Defines the expected aspect ratio of the finder representing the cutting region.
 * @param unzoomedFinderHeight the height of finder in which the image is to be captured.
 * @param allowedSymbols Allowed symbols which might occur during OCR.
 * @param significantShakeDelay The limiter of how often the VF callback for a significant device shake will be invoked.
 *        Set a value in `ms` to activate the callback. Set 0 to disable. Default is 0.
 */
public data class TextDataScannerStep constructor(
    val stepTag: String,
    val title: String,
    val guidanceText: String,
    val pattern: String? = null,
    val shouldMatchSubstring: Boolean = false,
    val validationCallback: GenericTextValidationCallback? = null,
    val cleanRecognitionResultCallback: CleanRecognitionResultCallback? = null,
    val preferredZoom: Float = 1.4f,
    val aspectRatio: AspectRatio = AspectRatio(4.0, 1.0),
    val unzoomedFinderHeight: Float = DEFAULT_FINDER_HEIGHT,
    val allowedSymbols: Set<Char> = setOf(),
    val significantShakeDelay: Long = SIGNIFICANT_DELAY_DEFAULT,
) {

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda such as { it.trim() }.
     */
    public fun interface CleanRecognitionResultCallback {
        /**
         * Receives the raw recognized text and returns the cleaned result.
         */
        public fun process(rawText: String): String
    }

    /**
     * Validation callback interface allows you to specify a custom validation for the recognition result.
     */
    public fun interface GenericTextValidationCallback {
        /**
         * @param text recognition result.
         */
        public fun validate(text: String): Boolean
    }

    /**
     * toJson here mirrors fromJson, and allowedSymbols is written out in the set's iteration
     * order.
     */
    public companion object {

        /**
         * Default for unzoomedFinderHeight in the constructor only. fromJson uses -1f when the
         * value is absent.
         */
        public const val DEFAULT_FINDER_HEIGHT: Float = 40.0f
        /**
         * A value of 0 keeps the significant-shake callback disabled.
         */
        public const val SIGNIFICANT_DELAY_DEFAULT: Long = 0L

        /**
         * Creates TextDataScannerStep from its JSON configuration.
         */
        public fun fromJson(
            jsonConfig: JsonTextDataScannerStep,
        ): TextDataScannerStep = jsonConfig.run {
            // Every step built from JSON gets the same fixed stepTag and title, so results from
            // such steps cannot be told apart by stepTag. toJson writes neither field, nor either
            // callback, so a round trip loses them. A missing unzoomedFinderHeight becomes -1f,
            // not DEFAULT_FINDER_HEIGHT. A missing shouldMatchSubstring becomes false and a
            // missing shake delay becomes 0. A missing allowedSymbols string becomes an empty set,
            // and repeated characters collapse, so "AAB" gives {A, B}.
            TextDataScannerStep(
                guidanceText = guidanceText,
                pattern = pattern,
                shouldMatchSubstring = shouldMatchSubstring ?: false,
                preferredZoom = preferredZoom.toFloat(),
                aspectRatio = aspectRatio.toSdk(),
                unzoomedFinderHeight = unzoomedFinderHeight?.toFloat() ?: -1f,
                allowedSymbols = allowedSymbols?.toCharArray()?.toSet() ?: emptySet(),
                stepTag = "stepFromJson",
                title = "stepFromJson", // can be ignored from JSON conversion
                significantShakeDelay = significantShakeDelay ?: 0L,
            )
        }

        /**
         * Creates JSON configuration from TextDataScannerStep.
         */
        public fun TextDataScannerStep.toJson(): JsonTextDataScannerStep =
            JsonTextDataScannerStep(
                guidanceText = guidanceText,
                pattern = pattern,
                shouldMatchSubstring = shouldMatchSubstring,
                preferredZoom = preferredZoom.toDouble(),
                aspectRatio = aspectRatio.toJson(),
                unzoomedFinderHeight = unzoomedFinderHeight.toDouble(),
                allowedSymbols = allowedSymbols.toCharArray().concatToString(),
                significantShakeDelay = significantShakeDelay,
            )
    }
}
