/*
 * Shows a camera preview in a 220dp rounded box and reports a standalone six-digit number read
 * from the frames. HealthInsuranceCardFrontScanner only styles the container, GalleRoScanView
 * bridges the classic camera view into Compose, and createCameraView builds and configures that
 * view plus a text recognizer. Recognized text is cut down to its first six-digit match, then
 * posted to the UI thread, where handleRecognitionResult calls onResult and redraws the word
 * boxes. The camera view reference is shared between the view factory and the dispose callback so
 * the preview can be stopped when the composable leaves composition.
 */
package com.ixlenor.shared_ui.compose.components

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.Insets
import com.ixlenor.shared_views.databinding.LayoutFrontHealthInsuranceCardScanBinding
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.generictext.GenericTextRecognizerFrameHandler
import io.gallero.sdk.generictext.GenericTextWordBox
import io.gallero.sdk.generictext.ui.WordboxPreviewView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun HealthInsuranceCardFrontScanner(
    modifier: Modifier,
    onResult: (String) -> Unit,
    onException: () -> Unit,
) {
    Box(
        modifier = modifier.background(
            AppTheme.colors.backgroundLightPrimaryMin,
            L
        ).clip(L).height(220.dp), contentAlignment = Alignment.TopStart
    ) {
        GalleRoScanView(onResult, onException)
    }
}

@Composable
fun GalleRoScanView(onResult: (String) -> Unit, onException: () -> Unit) {
    // A plain local captured by the factory and onDispose closures of the first composition, so
    // onDispose sees the view the factory created.
    var cameraView: GalleroCameraXView? = remember { null }

    // The Unit key sets this effect up once, and its onDispose runs only when the composable
    // leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            cameraView?.stopPreview()
            cameraView = null
        }
    }

    val factory: (Context) -> GalleroCameraXView = { context ->
        createCameraView(context, onResult, onException).also { cameraView = it }
    }

    // The factory builds the view once, and the update callback does nothing on recomposition.
    AndroidView(factory = factory, update = ::ignoreCameraView)
}

private fun ignoreCameraView(view: GalleroCameraXView) {
    // nothing to update
}

private fun createCameraView(
    context: Context,
    onResult: (String) -> Unit,
    onException: () -> Unit
): GalleroCameraXView {
    val binding =
        LayoutFrontHealthInsuranceCardScanBinding.inflate(LayoutInflater.from(context))
    val cameraView = binding.cameraView
    val wordboxPreviewView = binding.wordboxPreviewView
    val finderOverlay = binding.finderOverlay
    // Copies each frame's size and orientation into the word box overlay so it can place boxes
    // against the preview frame.
    cameraView.addFrameHandler(object : FrameHandler() {
        override fun handleFrame(previewFrame: FrameHandler.Frame): Boolean {
            wordboxPreviewView.frameWidth = previewFrame.width
            wordboxPreviewView.frameHeight = previewFrame.height
            wordboxPreviewView.frameOrientation = previewFrame.frameOrientation
            return false
        }
    })
    // If any step of the SDK setup throws, onException is called, yet the camera view is still
    // returned and shown.
    try {
        // Create an instance of GalleroSDK:
        val galleroSDK = GalleroSDK(context)

        val textDataRecognizer = galleroSDK.createGenericTextRecognizer()

        cameraView.setPhysicalZoom(1.4f)
        cameraView.setPreviewMode(CameraPreviewMode.FILL_IN)
        finderOverlay.setRequiredAspectRatios(listOf(AspectRatio(4.0, 1.0)))


        // Matches a standalone number with 6 digits
        val pattern = Regex("\\b\\d{6}\\b")

        // Require stable results across frames and reduce the recognized text to the matching number only
        textDataRecognizer.minimumNumberOfRequiredFramesWithEqualRecognitionResult = 2
        // The cleaned text must repeat in 2 frames, with at most 3 frames collected for the
        // comparison.
        textDataRecognizer.maximumNumberOfAccumulatedFrames = 3
        // Each raw text is reduced to its first six-digit match, for example "Nr 123456 X" becomes
        // "123456". "1234567" becomes "" because the word boundaries reject longer digit runs.
        textDataRecognizer.setCleaner(object : GenericTextRecognizer.CleanRecognitionResultCallback {
            override fun process(rawText: String): String = findFirstMatch(pattern, rawText)
        })
        finderOverlay.setRequiredAspectRatios(listOf(AspectRatio(4.0, 1.0)))
        val density = context.resources.displayMetrics.density
        // Converts 150dp to pixels, for example 300px at density 2.0.
        val topPadding =
            (150 * density).toInt()
        // Insets.of takes left, top, right and bottom, so this value sits on the left and bottom
        // edges.
        val finderInsets = Insets.of(topPadding,  0,   0, topPadding)

        finderOverlay.finderInsets = finderInsets
        // Attach the recognizer to the camera view
        GenericTextRecognizerFrameHandler.attach(cameraView, textDataRecognizer)
            .addResultHandler { result: FrameHandlerResult<GenericTextRecognitionResult, SdkLicenseError> ->
                context.let { ctx ->
                    if (ctx is Activity) {
                        // The result is posted to the UI thread only when the context is an
                        // Activity. With any other context, results are dropped.
                        ctx.runOnUiThread {
                            handleRecognitionResult(wordboxPreviewView, result, pattern, onResult)
                        }
                    }

                }
                false
            }

        // Continuous focus is switched on only after the camera has opened.
        cameraView.setCameraOpenCallback { enableContinuousFocus(cameraView) }

    } catch (e: Exception) {
        onException()
    }
    return cameraView
}

private fun handleRecognitionResult(
    view: WordboxPreviewView,
    result: FrameHandlerResult<GenericTextRecognitionResult, SdkLicenseError>,
    pattern: Regex,
    onResult: (String) -> Unit
) {

    // On Success the matched number, if any, goes to onResult and the word boxes are drawn. Any
    // other result clears the overlay with an empty list.
    val boxes: List<GenericTextWordBox> = if (result is FrameHandlerResult.Success) {
        val s = result.value.rawText
        pattern.find(s)?.value?.ifEmpty {
            null
        }?.let { onResult(pattern.find(result.value.rawText)?.value!!) }
                result.value.wordBoxes
            } else emptyList()
    view.updateCharacters(boxes)
}

private fun enableContinuousFocus(it: GalleroCameraXView) {
    it.continuousFocus()
}

/**
 * Returns "" when nothing matches, so the recognizer's text then holds no six-digit number and
 * handleRecognitionResult does not call onResult.
 */
private fun findFirstMatch(pattern: Regex, rawText: String): String {
    val matchResult = pattern.find(rawText)
   return if(matchResult != null) matchResult.value else ""
}
