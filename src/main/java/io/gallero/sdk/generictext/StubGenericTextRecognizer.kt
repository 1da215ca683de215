/*
 * Implements GenericTextRecognizer with no behaviour: each property reads a fixed zero, false or
 * empty value and ignores writes, and the configuration calls do nothing. Scanning never yields a
 * result, so a frame handler using it never reports a success.
 */
package io.gallero.sdk.generictext

import android.graphics.Rect

class StubGenericTextRecognizer : GenericTextRecognizer {

    override var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int
        get() = 0
        set(value) {}

    override var maximumNumberOfAccumulatedFrames: Int
        get() = 0
        set(value) {}

    override var ocrResolutionLimit: Int
        get() = 0
        set(value) {}

    override var matchSubstringForPattern: Boolean
        get() = false
        set(value) {}

    override var allowedSymbols: Set<Char>
        get() = emptySet()
        set(value) {}

    override fun setValidator(validator: String?, callback: GenericTextRecognizer.GenericTextValidationCallback?) {
    }

    override fun setCleaner(callback: GenericTextRecognizer.CleanRecognitionResultCallback?) {
    }

    override fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?
    ): GenericTextRecognitionResult? {
        // Returns null for every frame, whatever its data or finder rect.
        return null
    }

    override fun cleanRecognitionQueue() {
    }
}
