package unnamed

import io.gallero.sdk.ui.camera.GalleroCameraXView

import kotlinx.coroutines.delay

// Waits out the rest of the frame interval before attaching the analyzer again
suspend fun CameraAnalyzerDelay(fps: Float, analyzer: YuvFrameAnalyzer, cameraView: GalleroCameraXView) {
    val expectedDurationNs = (1e9 / fps).toLong()
    // At 30 fps with 20 ms already elapsed, this waits about 13 ms; a negative result does not
    // wait.
    delay((expectedDurationNs - (System.nanoTime() - analyzer.lastAnalysisNanos)) / 1_000_000)
    cameraView.H?.setAnalyzer(cameraView.c0, analyzer)
}
