/*
 * Shows a full-size Gallero camera view and starts barcode detection on it.
 * GalleroCameraComposable remembers one view, forwards lifecycle resume and pause to it, and
 * passes it to its callback on every composition. Scanner keeps only the first view it receives. A
 * LaunchedEffect keyed on scannerMode waits until that view is set, then runs initScanner. A
 * change of mode cancels the previous effect and runs initScanner again on the same view.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import io.gallero.sdk.camera.GalleroCameraView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@Composable
fun Scanner(modifier: Modifier, scannerMode: ScannerMode, onResult: (String) -> Unit) {
    val context = LocalContext.current

    var didCallInitScanner by remember { mutableStateOf(false) }
    var cameraView by remember { mutableStateOf<GalleroCameraView?>(null) }

    LaunchedEffect(scannerMode) {
        // snapshotFlow emits cameraView and each later change of it. filterNotNull().first()
        // suspends until the view is set, then stops collecting.
        val view = snapshotFlow { cameraView }.filterNotNull().first()
        initScanner(context, scannerMode, view) { onResult(it) }
    }

    Surface(modifier = modifier.fillMaxSize()) {
        GalleroCameraComposable(Modifier.fillMaxSize()) { view ->
            if (!didCallInitScanner) {
                cameraView = view
                didCallInitScanner = true
            }
        }
    }
}

@Composable
fun GalleroCameraComposable(modifier: Modifier, onCameraView: (GalleroCameraView) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scannerView: GalleroCameraView = remember {
        GalleroCameraView(context)
    }
    // Keyed on both values, so a new lifecycle owner or view disposes the old observer before a
    // new one is added.
    DisposableEffect(lifecycleOwner, scannerView) {
        with(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                scannerView.onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                scannerView.onPause()
            }
        }) {
            lifecycleOwner.lifecycle.addObserver(this)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        }
    }

    onCameraView(scannerView)

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The factory returns the remembered view, so the instance driven by the lifecycle
        // observer is the one on screen.
        AndroidView(
            factory = {
                scannerView
            }, modifier = Modifier.fillMaxSize()
        )
    }
}

suspend fun initScanner(
    context: Context,
    scannerMode: ScannerMode,
    galleroCameraView: GalleroCameraView,
    onResult: (String) -> Unit,
) {
    // Barcode detection is set up on the IO dispatcher
    withContext(Dispatchers.IO) {
        attachBarcodeDetector(context, galleroCameraView, scannerMode, onResult)
    }
}
