/*
 * Shows a full-screen camera preview that keeps scanning frames for barcodes, and lets the user
 * capture the preview as a bitmap for text recognition at a chosen rotation. The screen composable
 * wraps the body in a Scaffold. The camera composable remembers a controller, preview view,
 * single-thread executor and barcode scanner across recompositions, and releases them when it
 * leaves the composition. Each analyzed frame is cropped and passed to ML Kit, and each decoded
 * value goes to the view model's product lookup. The angle controls keep the chosen rotation and
 * hand it to a bitmap capture when the button is pressed and permission is granted.
 */
package com.ixlenor.fragment.imageRecognitionSearch

import android.content.Context
import android.graphics.Rect
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.utils.formatters.error.MessageError
import java.util.concurrent.Executors
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Screen to show the image recognition search
 */

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ImageRecognitionSearchScreen(viewModel: ImageRecognitionSearchViewModel) {
    // The Scaffold has no bars and its content insets are set to zero, so the padding handed to
    // the body adds no space of its own.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposes Compose test tags as resource ids, so UI automation tools can find these
                // nodes.
                testTagsAsResourceId = true
            }
            .fillMaxSize(),
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddingValue ->
        ImageRecognitionSearchBody(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValue),
            model = viewModel,
        )
    }
}

@Composable
fun ImageRecognitionSearchBody(modifier: Modifier, model: ImageRecognitionSearchViewModel) {

    // The body consists only of the camera preview with its overlaid controls.
    RenderCameraPreview(modifier, model)
}

@Composable
private fun RenderCameraPreview(modifier: Modifier, model: ImageRecognitionSearchViewModel) {
    val context = LocalContext.current
    // Without remember, each recomposition would build a new view and controller and drop the one
    // already bound to the camera.
    val previewView = remember { PreviewView(context) }
    val cameraController = remember { LifecycleCameraController(context) }

    // Bind the camera controller to the lifecycle.
    cameraController.bindToLifecycle(LocalLifecycleOwner.current)

    // Choose the camera by requiring a lens facing.
    cameraController.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    // Attach the controller to the preview view.
    previewView.controller = cameraController

    // Frames are analyzed one at a time on this single background thread, away from the main
    // thread.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }

    // A new options object is built on every recomposition, but only the one from the first
    // composition reaches the scanner, because the client is remembered.
    val options = BarcodeScannerOptions.Builder().build()
    val scanner: BarcodeScanner = remember { BarcodeScanning.getClient(options) }

    // The analyzer is set again on every recomposition, using the same remembered executor and
    // scanner each time.
    cameraController.setImageAnalysisAnalyzer(cameraExecutor) { imageProxy ->
        analyzeImageProxy(scanner, model, imageProxy)
    }

    // Keyed on Unit, this runs once on entry, and its dispose block runs once when the preview
    // leaves the composition. The analyzer is cleared before the executor shuts down, so no
    // further frames are sent to a stopped executor.
    DisposableEffect(Unit) {
        onDispose {
            cameraController.clearImageAnalysisAnalyzer()
            cameraExecutor.shutdown()
            scanner.close()
        }
    }

    Box(modifier = modifier.fillMaxSize().background(Color.Green)) {
        // The factory ignores its own context and returns the remembered preview view, so this is
        // the same view the controller and the capture callback use.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context -> returnPreviewView(previewView, context) }
        )

        // The controls sit at the bottom centre over the preview, and pass the selected angle to
        // the bitmap capture.
        RenderAngleControls(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
            model = model,
            onAngleChange = { angleInDegrees ->
                captureBitmapForAngle(previewView, model, angleInDegrees)
            }
        )
    }
}

@OptIn(ExperimentalGetImage::class)
private fun analyzeImageProxy(
    scanner: BarcodeScanner,
    viewModel: ImageRecognitionSearchViewModel,
    imageProxy: androidx.camera.core.ImageProxy,
) {
    val mediaImage = imageProxy.image
    if (mediaImage != null) {
        // Limits analysis to the region with left and top at 160 and right and bottom at 320, in
        // the frame's pixel coordinates.
        mediaImage.cropRect = Rect(160, 160, 320, 320)
        val image =
            InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        scanner.process(image)
            .addOnSuccessListener {
                handleBarcodeResults(viewModel, it)
            }
            .addOnCompleteListener {
                // The complete listener runs after success and after failure, so the frame is
                // released either way and the next one can arrive.
                imageProxy.close() // Close the imageProxy
            }
            .addOnFailureListener {
                // A failed scan only reports a general error; the frame is still closed by the
                // complete listener.
                viewModel.showError(MessageError(R.string.app_general_error))
            }
    }
}

private fun handleBarcodeResults(viewModel: ImageRecognitionSearchViewModel, barcodes: List<Barcode>) {
    if (barcodes.isNotEmpty()) {
        for (barcode in barcodes) {
            // Barcodes whose value is null are skipped. Hyphens are removed, so "978-3-16" becomes
            // "978316".
            val cleanedBarcodeValue = barcode.c()?.replace("-", "") ?: continue
            // Every usable barcode in a frame triggers its own lookup, so a frame with two codes
            // causes two calls.
            viewModel.findAndShowProduct(cleanedBarcodeValue)
        }
    }
}

private fun returnPreviewView(previewView: PreviewView, context: Context): PreviewView = previewView

private fun captureBitmapForAngle(
    previewView: PreviewView,
    viewModel: ImageRecognitionSearchViewModel,
    angleInDegrees: Int,
) {
    // The bitmap is null while the preview has no frame to show; in that case nothing is sent for
    // recognition.
    val bitmap = previewView.bitmap
    if (bitmap != null) {
        viewModel.recognizeText(bitmap, angleInDegrees)
    }
}

@Composable
private fun RenderAngleControls(
    modifier: Modifier,
    model: ImageRecognitionSearchViewModel,
    onAngleChange: (Int) -> Unit = {},
) {
    val viewState = model.viewState
    // State for the dropdown menu
    var selectedTitle = remember { mutableStateOf(false) }
    // A linked map keeps insertion order, so "normal" comes first and the menu lists angles in
    // this order.
    var anglesMap = remember {
        linkedMapOf<String, Int>(
            "normal" to 0,
            "tilted left" to 90,
            "tilted down" to 180,
            "tilted right" to 270
        )
    }
    // Saved across configuration changes. It starts as ("normal", 0) and holds the title and
    // degrees passed to the capture.
    var selectedOption by rememberSaveable {
        mutableStateOf(Pair<String, Int>(anglesMap.keys.first(), 0))
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Pressing the button without camera permission does nothing. With permission and "tilted
        // down" selected, 180 reaches recognizeText.
        PrimaryButton("Scannen und Produkt finden",
            onClick = {
                if (viewState.permissionGranted) {
                    // Call the callback with the selected angle
                    onAngleChange(selectedOption.second)
                }
            },
            modifier = Modifier.padding(bottom = 16.dp),
        )

        Column(
            modifier = Modifier
                .wrapContentWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(8.dp)
                    .clickable {
                        selectedTitle.value = !selectedTitle.value
                    }
            ) {
                Text(text = selectedOption.first)
            }

            DropdownMenu(
                expanded = selectedTitle.value,
                onDismissRequest = { selectedTitle.value = false },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                // The menu leaves out the current choice, so with "normal" selected it shows only
                // the three tilted entries. Picking one stores its pair and closes the menu.
                anglesMap
                    .filterKeys { it != selectedOption.first }
                    .forEach { (title, angle) ->
                        DropdownMenuItem(
                            text = { Text(title) },
                            onClick = {
                                selectedOption =
                                    Pair<String, Int>(title,angle)
                                selectedTitle.value = false
                            }
                        )
                    }
            }
        }
    }
}
