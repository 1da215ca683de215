/*
 * Bundles a recognized string with its confidence, validation flag, and per-character and per-word
 * boxes.
 */
package io.gallero.generictext

data class NativeTextRecognitionResult(
    val rawString: String,
    val confidenceValue: Double,
    val validationSuccessful: Boolean,
    val listOfCharacters: List<NativeTextCharacterBox>,
    val listOfWords: List<NativeTextWordBox>,
)
