package io.gallero.sdk.barcode

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.ChecksSdkIntAtLeast
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.CameraStateCallback
import io.gallero.sdk.camera.CameraTakePictureCallback
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.PictureCallback
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.LoggerProvider
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.JvmStatic

/**
 *
 * Autosnapping controller for Barcode Detection use-case.
 *
 * A RTU without finders:
 *
 * ##### 1. Attach FrameHandler and Autosnapping to the CameraView
 *
 * ```
 *    val barcodeDetector = GalleroBarcodeDetector()
 *    val autoSnapping = BarcodeAutoSnappingController.attach(cameraView, barcodeDetector)
 * ```
 * ##### 2. Feed the sensitivity seek bar to the Autosnapping controller:
 *
 * ```
 *    // Using a SeekBar with 10 steps:
 *    val percent = ((seekBar.getProgress() + 1.0) / (seekBar.getMax() + 1.0))
 *    autoSnapping.setSensitivity((float) percent)
 * ```
 *
 * A RTU with finders:
 *
 * ##### 1. Attach BarcodeCounter frame handler and camera state callback to the CameraView
 *
 * ```
 *    val barcodeDetector = GalleroBarcodeDetector()
 *    val frameHandler = BarcodeCounterFrameHandler.attach(cameraView, barcodeDetector)
 * ```
 *
 * ##### 2. Provide a result handler to warn the user about the scanned barcodes. For example:
 *
 * ```
 *    // Barcode counter result handler, where we show the overlay view with the scan result
 *    val barcodeResultHandler = object : BarcodeCounterResultHandler() {
 *        override fun handle(result: Result<BarcodeScanningResult?, SdkLicenseError>): Boolean {
 *            // warn the user about the detected barcodes
 *            return false
 *        }
 *    }
 *    frameHandler.addResultHandler(barcodeResultHandler)
 * ```
 *
 * ##### 3. Create the AutoSnapping controller.
 *
 * ```
 *    // Create and attach the shared-frame handler that will detect the barcodes:
 *    val frameHandler = BarcodeDetectorFrameHandler.attach(cameraView);
 *
 *    // to include the finders, you add the BarcodeCounter frame handler
 *    frameHandler.addResultHandler(barcodeCounterResultHandler);
 *
 *    // Create the AutoSnapping controller:
 *    val autoSnapping = BarcodeAutoSnappingController.attach(cameraView, frameHandler);
 * ```
 *
 * ##### 4. Feed the sensitivity seek bar to the Autosnapping controller:
 *
 * ```
 *    // Using a SeekBar with 10 steps:
 *    val percent = ((seekBar.getProgress() + 1.0) / (seekBar.getMax() + 1.0));
 *    autoSnapping.setSensitivity((float) percent);
 * ```
 */
class BarcodeAutoSnappingController(
    val cameraView: IGalleroCameraView,
    frameHandler: FrameHandler,
) {
    /**
     * Callback for the AutoSnapping. The client is able to perform some work before the
     * picture is taken.
     *
     * Return `true` from [onAutoSnapping] to handle the snap yourself; the controller then
     * does not take the picture.
     */
    interface AutoSnappingCallback {
        /**
         * After true, snapPending stays set, so no further snap is posted until a pause, a
         * cancelled take or a taken picture clears it.
         */
        fun onAutoSnapping(): Boolean
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Keeps at most one snap queued at a time. It is cleared on pause, on a taken or cancelled
     * picture, and when a snap runs while disabled.
     */
    private val snapPending = AtomicBoolean(false)
    private val logger = LoggerProvider.getLogger()
    /**
     * Detections are ignored until onResume has been called.
     */
    private val cameraActive = AtomicBoolean(false)

    var isEnabled: Boolean = true

    @ChecksSdkIntAtLeast(api = 24)
    private val takePictureFlag = false

    /**
     * Runs on the main looper. When disabled, the snap is dropped and the pending flag cleared so
     * later detections can snap again.
     */
    private val snapRunnable = Runnable {
        if (!isEnabled) {
            snapPending.set(false)
            return@Runnable
        }

        val delegate = autoSnappingCallback
        if (delegate != null && delegate.onAutoSnapping()) {
            return@Runnable
        }

        // snapPending stays set until the picture or cancel callback clears it.
        cameraView.takePicture(takePictureFlag, true)
    }

    private inner class CameraStateHandler : CameraStateCallback {
        override fun onResume() {
            cameraActive.set(true)
        }

        override fun onPause() {
            snapPending.set(false)
            cameraActive.set(false)
            // Resetting to 0 means the first detection after a resume only starts the timer and
            // does not snap.
            lastDetectionTime = 0
        }
    }

    private inner class TakePictureHandler : CameraTakePictureCallback {
        override fun onTakePictureRequested() {
        }

        override fun onTakePictureCancelled() {
            // if taking the picture is cancelled, remove the pending snap
            mainHandler.removeCallbacksAndMessages(null)
            snapPending.set(false)
        }
    }

    private inner class PictureHandler : PictureCallback() {
        override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
            // when the picture is taken, remove possible pending snaps
            mainHandler.removeCallbacksAndMessages(null)
            snapPending.set(false)
        }
    }

    private inner class DetectionResultHandler : BarcodeDetectorFrameHandler.ResultHandler {
        fun snap() {
            // requestSnap is only ever reached through this post, so its check-then-set of
            // snapPending always runs on the main looper.
            mainHandler.post { requestSnap() }
        }

        /**
         * A detection snaps only when more than delayMs has passed since the last recorded time,
         * and that time is not 0. With 1000 ms: detections at 5000 record the time, 5600 is
         * ignored and does not move it, 6200 snaps and records 6200. Always returns false, so this
         * handler never asks to keep the result.
         */
        override fun handle(result: FrameHandlerResult<BarcodeScanningResult?, SdkLicenseError>): Boolean {
            logger.logMethod()
            if (result is FrameHandlerResult.Success) {
                val scanningResult = result.value

                if (cameraActive.get() && scanningResult != null && scanningResult.items.isNotEmpty()) {
                    val now = SystemClock.elapsedRealtime()
                    if (now - lastDetectionTime > delayMs.get()) {
                        if (lastDetectionTime != 0L) {
                            snap()
                        }
                        lastDetectionTime = SystemClock.elapsedRealtime()
                    }
                }
            }
            return false
        }
    }

    private var lastDetectionTime: Long = 0
    private var autoSnappingCallback: AutoSnappingCallback? = null
    /**
     * MIN_DELAY_MS is only the starting value. setSensitivity can go below it, down to 0.
     */
    private val delayMs = AtomicLong(MIN_DELAY_MS)

    // schedules a snap on the main thread unless one is already pending
    private fun requestSnap() {
        if (!snapPending.get()) {
            snapPending.set(true)
            mainHandler.post(snapRunnable)
        }
    }

    companion object {
        private const val MIN_DELAY_MS: Long = 1000
        private const val MAX_DELAY_MS: Long = 3000

        /**
         * Attach BarcodeAutoSnappingController to the given camera view and [GalleroBarcodeDetector].
         *
         * @param cameraView the GalleroCameraView
         * @param barcodeDetector the barcodeDetector
         * @return the BarcodeAutoSnappingController
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            barcodeDetector: GalleroBarcodeDetector
        ): BarcodeAutoSnappingController {
            // An already attached BarcodeDetectorFrameHandler is reused, and the given detector is
            // then unused.
            val frameHandler = cameraView
                .getAttachedFrameHandler(BarcodeDetectorFrameHandler::class.java)
                ?: BarcodeDetectorFrameHandler(barcodeDetector)
            cameraView.addFrameHandler(frameHandler)
            return attach(cameraView, frameHandler)
        }

        /**
         * Attach BarcodeAutoSnappingController to the given camera view and [BarcodeDetectorFrameHandler].
         *
         * @param cameraView the GalleroCameraView
         * @param barcodeDetectorFrameHandler the frame handler
         * @return the BarcodeAutoSnappingController
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            barcodeDetectorFrameHandler: BarcodeDetectorFrameHandler
        ): BarcodeAutoSnappingController {
            return BarcodeAutoSnappingController(cameraView, barcodeDetectorFrameHandler)
        }
    }

    /**
     * Only this constructor subscribes to detection results. The primary constructor alone never
     * snaps.
     */
    constructor(cameraView: IGalleroCameraView, barcodeDetectorFrameHandler: BarcodeDetectorFrameHandler) : this(cameraView, barcodeDetectorFrameHandler as FrameHandler) {
        barcodeDetectorFrameHandler.addResultHandler(DetectionResultHandler())
    }

    /**
     * Sets the callback for the AutoSnapping. The client is able to perform some work before the
     * picture is taken.
     *
     * @param callback the AutoSnapping callback.
     */
    fun setAutoSnappingCallback(callback: AutoSnappingCallback?) {
        logger.logMethod()
        autoSnappingCallback = callback
    }

    /**
     * Runs before the secondary constructor body, so the callbacks are registered before the
     * detection handler.
     */
    init {
        cameraView.addFrameHandler(frameHandler)
        cameraView.addPictureCallback(PictureHandler())
        cameraView.addCameraStateCallback(CameraStateHandler())
        cameraView.addTakePictureCallback(TakePictureHandler())
    }

    /**
     * Set the detection sensitivity
     *
     * @param sensitivity float value in range 0.0...1.0
     */
    fun setSensitivity(sensitivity: Float) {
        logger.logMethod()
        // adjust the delay: higher sensitivity leads to smaller delay
        val s = 1.0f - sensitivity.coerceIn(0.0f, 1.0f)
        delayMs.set((MAX_DELAY_MS * s).toLong())
    }
}
