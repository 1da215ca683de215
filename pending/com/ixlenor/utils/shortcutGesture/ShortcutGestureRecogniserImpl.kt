/*
 * Collects touch points into strokes and strokes into one ink drawing, all held in a single shared
 * object, then passes that ink with an English model to the ML Kit digital ink library and
 * publishes the first candidate's text to the debug drawer bus. downloadModel must run before
 * recognizeInk, because recognizeInk reads the model field that only downloadModel assigns.
 * Strokes keep piling up across gestures and recognitions until clearInk replaces the ink builder.
 */
package com.ixlenor.utils.shortcutGesture

import android.view.MotionEvent
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import com.google.mlkit.vision.digitalink.Ink
import com.google.mlkit.vision.digitalink.RecognitionCandidate
import com.google.mlkit.vision.digitalink.RecognitionResult
import com.ixlenor.components.utils.debugdrawer.DebugDrawerEvent
import com.ixlenor.components.utils.debugdrawer.DebugDrawerRxBus

object ShortcutGestureRecogniserImpl {
    /**
     * Reading this before downloadModel has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: DigitalInkRecognitionModel
    /**
     * Both builders are swapped for new ones rather than reset, so finished strokes and ink
     * already built keep their points.
     */
    private var inkBuilder: Ink.Builder = Ink.builder()
    private var strokeBuilder: Ink.Stroke.Builder = Ink.Stroke.builder()

    /**
     * DOWN and MOVE add points to the open stroke, and UP adds the last point, closes the stroke
     * into the ink and opens a new one. Other actions are ignored, so points from a gesture that
     * never reaches UP stay in the open stroke and join the next one.
     */
    fun handleStrokeEvent(event: MotionEvent) {
        val action = event.actionMasked
        val x = event.x
        val y = event.y
        // Timestamps come from the wall clock when the event is handled, not from the event's own
        // time.
        val t = System.currentTimeMillis()

        when (action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE,
            -> {
                strokeBuilder.addPoint(Ink.Point.create(x, y, t))
            }
            MotionEvent.ACTION_UP -> {
                strokeBuilder.addPoint(Ink.Point.create(x, y, t))
                inkBuilder.addStroke(strokeBuilder.build())
                // A fresh builder makes the next DOWN start a separate stroke instead of extending
                // the finished one.
                strokeBuilder = Ink.Stroke.builder()
            }
        }
    }

    fun downloadModel() {
        val languageTag = "en-US"
        var identifier: DigitalInkRecognitionModelIdentifier? = null
        try {
            identifier = DigitalInkRecognitionModelIdentifier.fromLanguageTag(languageTag)
        } catch (e: MlKitException) {
        }
        model = DigitalInkRecognitionModel.builder(identifier!!).build()

        // Downloads with default conditions. Success and failure are not reported to callers.
        RemoteModelManager.getInstance()
            .download(model, DownloadConditions.Builder().build())
            .addOnSuccessListener { /* model downloaded */ }
            .addOnFailureListener { e -> /* Error */ }
    }

    fun recognizeInk() {
        val recognizer =
            DigitalInkRecognition.a(DigitalInkRecognizerOptions.a(model).a())
        // Builds from every stroke added since the last clearInk, so recognizing twice without
        // clearing includes the earlier strokes again.
        val ink: Ink = inkBuilder.build()

        recognizer.P0(ink)
            .addOnSuccessListener { result: RecognitionResult ->
                val string = (result.a().firstOrNull() as? RecognitionCandidate)?.text
                    ?: return@addOnSuccessListener
                DebugDrawerRxBus.eventPublish(DebugDrawerEvent.DrawingBoardTextWrittenEvent(string))
            }
            .addOnFailureListener { e: Exception -> /* Error */ }
            .addOnCompleteListener { recognizer.close() }
    }

    /**
     * Only the ink is reset. An open stroke, one with points but no UP yet, survives.
     */
    fun clearInk() {
        inkBuilder = Ink.builder()
    }

}
