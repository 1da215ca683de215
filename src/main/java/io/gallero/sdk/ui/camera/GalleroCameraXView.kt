/*
 * Shows a CameraX preview inside this FrameLayout and, once the view is attached, the SDK licence
 * check passes and a lifecycle owner is found, binds preview, YUV analysis and still capture to
 * the back or front camera. Each analysis frame is turned into NV21 bytes on one background thread
 * and handed to the frame handlers and gated features. Captured pictures go to the capture, focus
 * and picture listeners on the main thread. A non-null camera marks a running session; zoom,
 * torch, focus and capture act only then. The bindRequest counter lets stopPreview or a newer bind
 * void a provider callback still in flight.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import io.gallero.sap.SdkFeature
import io.gallero.sdk.camera.BasePictureCallback
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.camera.CameraStateCallback
import io.gallero.sdk.camera.CameraTakePictureCallback
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.security.SapSingleton
import java.util.concurrent.Executors
import android.graphics.RectF
import unnamed.CallbackCanceller
import unnamed.GalleroCameraController
import unnamed.CameraFacing
import unnamed.FrameListener
import unnamed.GatedAction
import unnamed.ImageCaptureListener
import unnamed.ScanFrame
import unnamed.SensorListenerToggle

/**
 * The scanner SDK's CameraX camera view (written from its callers: the health-card scanner and the camera
 * container create it, give it a lifecycle owner, frame handlers, a zoom, a preview mode and an open callback).
 * The frame handlers and auto-snapping controllers use it as an [IGalleroCameraView]; the camera container
 * (GalleroCameraContainerView) holds it as its [GalleroCameraController] and forwards the controller calls. The camera runs only while the
 * SDK's licence is valid: without an initialized SDK, or with a licence that is neither valid nor a trial, the
 * preview stays empty, no frame reaches the handlers and no picture is taken.
 */
class GalleroCameraXView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IGalleroCameraView, GalleroCameraController {

    /**
     * Sits under every other child, filling the view; its surface provider feeds the Preview use
     * case and its metering point factory maps touch coordinates for focus.
     */
    private val previewView = PreviewView(context)
    /**
     * Read by analyze on the analysis thread while callers add and remove on theirs, so every
     * access holds this set's lock; insertion order sets dispatch order and duplicates are
     * ignored.
     */
    private val frameHandlers = LinkedHashSet<FrameHandler>()
    /**
     * These callback sets are not locked; each dispatch iterates a toList copy, so a callback may
     * remove itself while it is being called.
     */
    private val pictureCallbacks = LinkedHashSet<BasePictureCallback>()
    private val takePictureCallbacks = LinkedHashSet<CameraTakePictureCallback>()
    private val stateCallbacks = LinkedHashSet<CameraStateCallback>()
    /**
     * Built once and bound again on each bindCamera, so takePicture always captures from whichever
     * camera is currently bound.
     */
    private val imageCapture = ImageCapture.Builder().build()
    /**
     * One thread, so frames are analysed one at a time and in order; release shuts it down.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    private var lifecycleOwner: LifecycleOwner? = null
    private var cameraOpenCallback: CameraOpenCallback? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Set only in the provider callback of bindCamera and cleared by stopPreview.
     */
    private var camera: Camera? = null
    /**
     * Kept across sessions and applied to each newly bound camera.
     */
    private var zoomRatio = 1f
    private var zoomRange: ZoomRange? = null
    private var cameraFacing = CameraFacing.BACK
    private var delayAfterFocusCompleteMs = 0L
    private var autoFocusOnTouch = false
    /**
     * Copied by analyze on the analysis thread, so it is guarded by its own lock like
     * frameHandlers.
     */
    private val features = LinkedHashSet<GatedAction>()
    private val pictureListeners = LinkedHashSet<FrameListener>()
    private val errorListeners = LinkedHashSet<CallbackCanceller>()
    private val imageFilters = LinkedHashSet<SensorListenerToggle>()
    private var captureCallback: ImageCaptureListener? = null
    /**
     * A bind generation number: bindCamera and stopPreview both increment it, and a provider
     * callback that captured an older value returns without binding. Example: bind takes 1,
     * stopPreview makes it 2, and the late callback sees 1 ≠ 2 and does nothing.
     */
    private var bindRequest = 0

    init {
        addView(previewView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setPreviewMode(CameraPreviewMode.FIT_IN)
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    override fun setCameraOpenCallback(callback: CameraOpenCallback) {
        cameraOpenCallback = callback
    }

    override fun addFrameHandler(handler: FrameHandler) {
        synchronized(frameHandlers) { frameHandlers.add(handler) }
    }

    override fun removeFrameHandler(handler: FrameHandler) {
        synchronized(frameHandlers) { frameHandlers.remove(handler) }
    }

    /**
     * Matches with isInstance, so a subclass of clazz counts; the first match in insertion order
     * wins.
     */
    override fun <T : FrameHandler> getAttachedFrameHandler(clazz: Class<T>): T? =
        synchronized(frameHandlers) { frameHandlers.firstOrNull { clazz.isInstance(it) }?.let(clazz::cast) }

    override fun addPictureCallback(callback: BasePictureCallback) {
        pictureCallbacks.add(callback)
    }

    override fun removePictureCallback(callback: BasePictureCallback) {
        pictureCallbacks.remove(callback)
    }

    override fun addTakePictureCallback(callback: CameraTakePictureCallback) {
        takePictureCallbacks.add(callback)
    }

    override fun removeTakePictureCallback(callback: CameraTakePictureCallback) {
        takePictureCallbacks.remove(callback)
    }

    override fun addCameraStateCallback(callback: CameraStateCallback) {
        stateCallbacks.add(callback)
    }

    override fun removeCameraStateCallback(callback: CameraStateCallback) {
        stateCallbacks.remove(callback)
    }

    /** Takes a JPEG picture and hands its bytes to the picture callbacks; cancelled while no camera runs. */
    override fun takePicture(acquireFocus: Boolean, isCapturedAutomatically: Boolean) {
        // Requested is announced before the camera check, so without a camera the callbacks see
        // requested and then cancelled.
        takePictureCallbacks.toList().forEach { it.onTakePictureRequested() }
        if (camera == null) {
            takePictureCallbacks.toList().forEach { it.onTakePictureCancelled() }
            return
        }
        imageCapture.takePicture(ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // use closes the proxy, so the plane's bytes are copied out first; the proxy's
                // buffer is not used after that.
                val bytes = image.use { val buffer = it.planes[0].buffer; ByteArray(buffer.remaining()).also(buffer::get) }
                val orientation = image.imageInfo.rotationDegrees
                captureCallback?.onImageCaptured()
                // Focus listeners get the bytes before the picture callbacks do, both with an
                // empty list in third place.
                pictureListeners.toList().forEach { it.deliverFrame(bytes, orientation, emptyList<Any>(), isCapturedAutomatically) }
                pictureCallbacks.toList().forEach { it.onPictureTakenInternal(bytes, orientation, emptyList(), isCapturedAutomatically) }
            }

            override fun onError(exception: ImageCaptureException) {
                errorListeners.toList().forEach { it.cancel() }
                takePictureCallbacks.toList().forEach { it.onTakePictureCancelled() }
            }
        })
    }

    override fun takePicture() = takePicture(false, false)

    /** Keeps the ratio within the zoom range, when one is set. */
    override fun setPhysicalZoom(zoom: Float) {
        // With range 1–4, a request of 6 becomes 4 and 0.5 becomes 1; without a range the value is
        // kept as given.
        zoomRatio = zoomRange?.let { zoom.coerceIn(it.minZoomRatio, it.maxZoomRatio) } ?: zoom
        // Without a camera the ratio is only stored and applied at the next bind.
        camera?.cameraControl?.setZoomRatio(zoomRatio)
    }

    override fun setPhysicalZoomRange(zoomRange: ZoomRange) {
        this.zoomRange = zoomRange
        // Clamps the current ratio into the new range: 4 under a 1–2 range becomes 2.
        setPhysicalZoom(zoomRatio)
    }

    override fun resetZoom() = setPhysicalZoom(1f)

    /**
     * Unlike getAttachedFrameHandler, this needs the exact class, so a subclass does not match; a
     * null cls finds nothing.
     */
    override fun getFeature(cls: Class<*>?): GatedAction? = synchronized(features) { features.firstOrNull { it.javaClass == cls } }

    override fun setFeature(gatedAction: GatedAction) {
        synchronized(features) { features.add(gatedAction) }
    }

    override fun removeFeature(gatedAction: GatedAction) {
        synchronized(features) { features.remove(gatedAction) }
    }

    override fun getDelayAfterFocusCompleteMs(): Long = delayAfterFocusCompleteMs

    override fun setDelayAfterFocusCompleteMs(j: Long) {
        delayAfterFocusCompleteMs = j
    }

    override fun setPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        // FILL_CENTER crops the preview to fill the view; any mode other than FILL_IN letterboxes
        // it.
        previewView.scaleType =
            if (cameraPreviewMode == CameraPreviewMode.FILL_IN) PreviewView.ScaleType.FILL_CENTER else PreviewView.ScaleType.FIT_CENTER
    }

    /** The controller's shot, as GalleroCameraView has it: waiting for focus or not, taken automatically or not. */
    override fun setMirroring(z: Boolean, z2: Boolean) = takePicture(z, z2)

    /** Takes effect when the camera starts next. */
    override fun setCameraModule(cameraFacing: CameraFacing) {
        this.cameraFacing = cameraFacing
    }

    override fun setFlashEnabled(z: Boolean) {
        // Without a camera the request is dropped, not kept for the next bind.
        camera?.cameraControl?.enableTorch(z)
    }

    /** A tap on the preview focuses and meters at that point. */
    override fun setAutoFocusOnTouch(z: Boolean) {
        autoFocusOnTouch = z
        // Replaces any earlier listener; it returns autoFocusOnTouch, so touches pass through
        // untouched while it is off.
        previewView.setOnTouchListener { view, event ->
            if (autoFocusOnTouch && event.action == android.view.MotionEvent.ACTION_UP) {
                focusAt(event.x, event.y)
                // Counts the consumed tap as a click for accessibility services.
                view.performClick()
            }
            autoFocusOnTouch
        }
    }

    /**
     * The view's centre; previewView fills the view, so the coordinates are the same.
     */
    override fun focus() = focusAt(width / 2f, height / 2f)

    override fun cancelFocus() = continuousFocus()

    private fun focusAt(x: Float, y: Float) {
        val control = camera?.cameraControl ?: return
        // The factory turns view coordinates into a metering point, taking the preview's scale
        // type into account.
        val result = control.startFocusAndMetering(FocusMeteringAction.Builder(previewView.meteringPointFactory.createPoint(x, y)).build())
        result.addListener({ errorListeners.toList().forEach { it.cancel() } }, ContextCompat.getMainExecutor(context))
    }

    override fun setFocusListener(frameListener: FrameListener?) {
        // Null is ignored and each call adds to the set instead of replacing earlier listeners;
        // setErrorListener does the same.
        frameListener?.let { pictureListeners.add(it) }
    }

    override fun setErrorListener(callbackCanceller: CallbackCanceller?) {
        callbackCanceller?.let { errorListeners.add(it) }
    }

    override fun setCaptureCallback(imageCaptureListener: ImageCaptureListener?) {
        captureCallback = imageCaptureListener
    }

    /** The filter follows the camera: active while it runs. */
    override fun setImageFilter(sensorListenerToggle: SensorListenerToggle?) {
        sensorListenerToggle ?: return
        // Puts a filter added mid-session into the camera's current state; binds and stops then
        // toggle every stored filter.
        if (camera != null) sensorListenerToggle.activate() else sensorListenerToggle.deactivate()
        imageFilters.add(sensorListenerToggle)
    }

    // CameraX picks the capture size, quality and sound itself; these camera-1 settings have nothing to set here.
    override fun setSnappingAutoAdjustment(z: Boolean) = Unit

    override fun setForceMaxSnappingQuality(z: Boolean) = Unit

    override fun setForceMaxSnappingSize(z: Boolean) = Unit

    override fun setShutterSound(z: Boolean) = Unit

    override fun setMuted(z: Boolean) = Unit

    override fun startPreview() {
        // Binds only if attached and not already bound; a detached view binds later in
        // onAttachedToWindow.
        if (isAttachedToWindow && camera == null) bindCamera()
    }

    override fun release() {
        stopPreview()
        analysisExecutor.shutdown()
    }

    /** Back to continuous auto focus, dropping any focus point. */
    override fun continuousFocus() {
        camera?.cameraControl?.cancelFocusAndMetering()
    }

    override fun stopPreview() {
        bindRequest++
        cameraProvider?.unbindAll()
        // onPause fires only if a camera was bound, so a second stopPreview, such as release after
        // detach, does not repeat it.
        if (camera != null) stateCallbacks.toList().forEach { it.onPause() }
        camera = null
        imageFilters.toList().forEach { it.deactivate() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindCamera()
    }

    private fun bindCamera() {
        // A license check that throws counts as unlicensed through runCatching's default of false.
        val licensed = runCatching { SapSingleton.getInstance().checkLicenseStatus(SdkFeature.NoSdkFeature) }
            .getOrDefault(false)
        // An explicit owner from setLifecycleOwner takes precedence over the one found in the view
        // tree.
        val owner = lifecycleOwner ?: findViewTreeLifecycleOwner()
        // Returns before bindRequest changes, so nothing fires and startPreview can try again
        // later.
        if (!licensed || owner == null) return
        val request = ++bindRequest
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            // A stopPreview or newer bind since this request voids it.
            if (request != bindRequest) return@addListener
            val provider = future.get()
            cameraProvider = provider
            val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
            // toNv21 reads the three YUV_420_888 planes; KEEP_ONLY_LATEST drops frames while the
            // analyser is busy, so handlers get the newest frame rather than a backlog.
            val analysis = ImageAnalysis.Builder()
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(analysisExecutor, ::analyze)
            // Clears the bindings of any earlier session before the new one is bound.
            provider.unbindAll()
            // Only FRONT selects the front camera; any other facing falls back to the back one.
            val selector = if (cameraFacing == CameraFacing.FRONT) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            camera = provider.bindToLifecycle(owner, selector, preview, analysis, imageCapture).also {
                it.cameraControl.setZoomRatio(zoomRatio)
            }
            // State callbacks resume first, then filters activate, then the open callback fires.
            stateCallbacks.toList().forEach { it.onResume() }
            imageFilters.toList().forEach { it.activate() }
            cameraOpenCallback?.onCameraOpened()
        }, ContextCompat.getMainExecutor(context))
    }

    override fun onDetachedFromWindow() {
        // Stops before detaching, so the camera and its callbacks are released while the view is
        // still in the window.
        stopPreview()
        super.onDetachedFromWindow()
    }

    /** Hands each camera frame, as NV21 bytes, to the frame handlers. */
    private fun analyze(image: ImageProxy) {
        image.use {
            val frame = FrameHandler.Frame(
                toNv21(it), it.width, it.height, it.imageInfo.rotationDegrees, null, null, 0, 0
            )
            // Copies under the lock and dispatches outside it, so a handler can add or remove
            // handlers without deadlock or a concurrent modification.
            val handlers = synchronized(frameHandlers) { frameHandlers.toList() }
            handlers.forEach { handler -> handler.processFrame(frame) }
            val gated = synchronized(features) { features.toList() }
            if (gated.isNotEmpty()) {
                // The scan frame reuses the same bytes, size and rotation, with a rectangle
                // covering the whole frame.
                val scanFrame = ScanFrame(frame.frame, frame.width, frame.height, frame.frameOrientation, null,
                    RectF(0f, 0f, frame.width.toFloat(), frame.height.toFloat()), 0, 0)
                gated.forEach { feature -> feature.runIfEnabled { feature.accept(scanFrame) } }
            }
        }
    }

    private fun toNv21(image: ImageProxy): ByteArray {
        val width = image.width
        val height = image.height
        // Full-size luma plus quarter-size chroma pairs: 640×480 gives 307200 + 153600 = 460800
        // bytes.
        val out = ByteArray(width * height * 3 / 2)
        val y = image.planes[0]
        var pos = 0
        for (row in 0 until height) {
            for (col in 0 until width) {
                // Indexing by rowStride and pixelStride skips row padding and interleaved samples;
                // absolute get leaves the buffer position unchanged.
                out[pos++] = y.buffer.get(row * y.rowStride + col * y.pixelStride)
            }
        }
        val u = image.planes[1]
        val v = image.planes[2]
        // Chroma is subsampled 2×2, so 640×480 gives 240 rows of 320 pairs.
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                // NV21 puts V before U in each pair.
                out[pos++] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
                out[pos++] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
            }
        }
        return out
    }
}
