package io.gallero.sdk.generictext

/** What the text recognizer read in a frame: the whole text, its confidence, the words with their boxes. */
data class GenericTextRecognitionResult(
    val rawText: String,
    val confidenceValue: Double,
    val wordBoxes: List<GenericTextWordBox>,
    val validationSuccessful: Boolean
)
