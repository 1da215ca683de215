/*
 * Wraps a CameraView, with a CameraSession as its host, in a FrameLayout, and stacks a
 * SnapFlashView above the preview. Controller and scanner-view calls are routed to those two
 * objects. The running flag gates zoom reset, preview, release, flash and capture: startCamera
 * sets it from the license check and stopCamera clears it. A capture request moves state from IDLE
 * to PENDING_SHOOT or SHOOTING, and several paths reset it to IDLE. Features and frame handlers
 * share the preview buffer's pendingFrames set and only change it under a lock on that set. Camera
 * open, close, preview stop and shutter dispatch are posted rather than run inline.
 */
package io.gallero.sdk.camera

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.hardware.Camera
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.commonsware.cwac.camera.a
import io.gallero.sap.SdkFeature
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.snap.Utils
import io.gallero.sdk.util.thread.ExecutionUtils
import io.gallero.sdk.ui.camera.IGalleroCameraView
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.CallbackCanceller
import unnamed.GalleroCameraController
import unnamed.CameraFacing
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.AutoFocusListener
import unnamed.CameraSession
import unnamed.CameraViewAction
import unnamed.CameraViewRunnable
import unnamed.CaptureState
import unnamed.DispatchRunnable
import unnamed.FrameListener
import unnamed.GatedAction
import unnamed.GradientColorHelper
import unnamed.ImageCaptureListener
import unnamed.PreviewFrameProcessor
import unnamed.GalleroFocusListener
import unnamed.SensorListenerToggle
import unnamed.ShutterCallbackWrapper
import unnamed.SnapFlashViewTask
import unnamed.UiZoomListener

/**
 * Camera 1 implementation of GalleroCameraController and of the scanner SDK's IGalleroCameraView, to which
 * the app's scanner view attaches its barcode frame handler. Most capture and preview calls do
 * nothing until startCamera() has set running.
 */
@Suppress("DEPRECATION", "OldTargetApi")
class GalleroCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), GalleroCameraController, UiZoomListener, IGalleroCameraView {

    companion object {

        /**
         * Log tag for the error lines written by the calls that Camera 1 cannot honour.
         */
        private const val TAG = "GalleroCameraView"
    }

    private val cameraView: CameraView
    private val cameraHost: CameraSession
    internal val snapFlashView: SnapFlashView
    /**
     * IDLE when no capture is in progress, PENDING_SHOOT after a capture that waits for focus, and
     * SHOOTING once shootImage has dispatched the shutter. resetZoom, release, startCamera,
     * stopCamera and a failed shoot all return it to IDLE.
     */
    internal var state = CaptureState.IDLE
    /**
     * Toggles registered through setImageFilter. startCamera activates them and stopCamera
     * deactivates them, in insertion order, and a toggle added twice is stored only once.
     */
    private val stateListeners = LinkedHashSet<SensorListenerToggle>()
    private val logger = LoggerProvider.getLogger()
    /**
     * Declared before the init block so it is already built when init reads finderViewId.
     */
    private val finderHolder = GradientColorHelper(context, attrs)
    /**
     * Stored and returned as given, starting at 20 ms; no other code in this class reads it.
     */
    private var delayAfterFocusCompleteMs: Long = 20
    /**
     * Written only by startCamera (from the license check result) and by stopCamera. While it is
     * false, every gated method returns early.
     */
    private var running = false
    /**
     * Filled by setErrorListener and drained by notifyFocusListeners, which calls cancel() on each
     * entry.
     */
    private val focusListeners = LinkedHashSet<CallbackCanceller>()
    /**
     * Read at capture time by the listener installed in init. A null value makes a capture
     * notification a no-op.
     */
    private var captureCallback: ImageCaptureListener? = null
    /**
     * These sets ignore duplicate registrations. The take-picture and camera-state sets are copied
     * with toList before notifying, so a callback can remove itself during the loop without a
     * ConcurrentModificationException.
     */
    internal val pictureCallbacks = LinkedHashSet<BasePictureCallback>()
    private val takePictureCallbacks = LinkedHashSet<CameraTakePictureCallback>()
    private val cameraStateCallbacks = LinkedHashSet<CameraStateCallback>()

    init {
        // The result is ignored here. startCamera and setMirroring repeat the check and act on its
        // result.
        SapSingleton.getInstance().checkLicenseStatus(SdkFeature.NoSdkFeature)

        snapFlashView = SnapFlashView(context, null)
        cameraView = CameraView(context)
        cameraHost = CameraSession(context)

        // setFocusListener reads this host back through cameraView.cameraHost and casts it to
        // CameraSession, so it must stay a CameraSession.
        cameraView.cameraHost = cameraHost

        // Every autofocus completion calls cancel() on each registered CallbackCanceller, whatever
        // the focus result.
        cameraView.setAutofocusCallback(AutoFocusListener { _, _ ->
            notifyFocusListeners()
        })

        cameraView.setFinderViewId(finderViewId)

        // Index 0 keeps the camera view at the bottom of the stack. onLayout fits only the
        // children from index 1 upward.
        addView(cameraView, 0, FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        })

        // Index 1 places the white flash overlay above the preview.
        addView(snapFlashView, 1, FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ))

        setFocusListener(GalleroFocusListener(this))

        // The listener reads captureCallback when it fires, so setCaptureCallback can replace or
        // clear it later without touching cameraView.
        cameraView.setCaptureCallback(ImageCaptureListener {
            captureCallback?.onImageCaptured()
        })
    }

    fun getPreviewBuffer(): PreviewFrameProcessor = cameraView.previewBuffer

    /**
     * Returns an empty list, not null, while cameraView has no camera parameters.
     */
    fun getSupportedPictureSizes(): List<Camera.Size> {
        logger.logMethod()
        val cameraParameters = cameraView.cameraParameters
        return cameraParameters?.supportedPictureSizes ?: emptyList()
    }

    fun getSupportedPreviewSizes(): List<Camera.Size> {
        logger.logMethod()
        val cameraParameters = cameraView.cameraParameters
        return cameraParameters?.supportedPreviewSizes ?: emptyList()
    }

    override fun getDelayAfterFocusCompleteMs(): Long = delayAfterFocusCompleteMs

    override fun setDelayAfterFocusCompleteMs(delayMs: Long) {
        delayAfterFocusCompleteMs = delayMs
    }

    override fun setPhysicalZoomRange(zoomRange: ZoomRange) {
        logger.e(TAG, "Camera 1 API doesn't support physical zoom range!")
    }

    /**
     * Returns without effect unless running. It still resets state to IDLE when the surface or the
     * parameters are missing, but posts CameraViewRunnable with code 1 only when both are present.
     */
    @Synchronized
    override fun resetZoom() {
        logger.logMethod()
        if (!running) return

        state = CaptureState.IDLE
        cameraView.let {
            it.logger.logMethod()

            if (it.surfaceAvailable && it.cameraParameters != null) {
                a.r.post(CameraViewRunnable(it, 1))
            }
        }
    }

    /**
     * UI zoom maps one-to-one onto setPhysicalZoom, with no scaling.
     */
    override fun setUiZoomLevel(zoomLevel: Float) = setPhysicalZoom(zoomLevel)

    override fun setMuted(muted: Boolean) {
        logger.e(TAG, "Camera 1 API doesn't support min focus distance lock!")
    }

    /**
     * Features share pendingFrames with the frame handlers, and each change locks that set.
     */
    override fun setFeature(feature: GatedAction) {
        val previewBuffer = cameraView.previewBuffer
        previewBuffer.cameraView.logger.logMethod()
        synchronized(previewBuffer.pendingFrames) {
            previewBuffer.pendingFrames.add(feature)
        }
    }

    override fun removeFeature(feature: GatedAction) {
        val previewBuffer = cameraView.previewBuffer
        previewBuffer.cameraView.logger.logMethod()
        synchronized(previewBuffer.pendingFrames) {
            previewBuffer.pendingFrames.remove(feature)
        }
    }

    override fun getFeature(featureClass: Class<*>): GatedAction? {
        val previewBuffer = cameraView.previewBuffer
        previewBuffer.cameraView.logger.logMethod()
        // Matches the exact runtime class, so an instance of a subclass of featureClass is not
        // returned. The first match in set order wins.
        synchronized(previewBuffer.pendingFrames) {
            for (feature in previewBuffer.pendingFrames) {
                if ((feature as GatedAction).javaClass == featureClass) {
                    return feature
                }
            }
        }
        return null
    }

    // The scanner SDK's camera API, as its frame handlers call it: a frame handler joins the
    // features that the frame step hands each preview frame to.
    override fun addFrameHandler(handler: FrameHandler) {
        val previewBuffer = cameraView.previewBuffer
        synchronized(previewBuffer.pendingFrames) {
            previewBuffer.pendingFrames.add(handler)
        }
    }

    override fun removeFrameHandler(handler: FrameHandler) {
        val previewBuffer = cameraView.previewBuffer
        synchronized(previewBuffer.pendingFrames) {
            previewBuffer.pendingFrames.remove(handler)
        }
    }

    override fun <T : FrameHandler> getAttachedFrameHandler(clazz: Class<T>): T? {
        val previewBuffer = cameraView.previewBuffer
        synchronized(previewBuffer.pendingFrames) {
            // Unlike getFeature, this uses isInstance, so subclasses of clazz match. Returns the
            // first match in insertion order, or null when none matches.
            return previewBuffer.pendingFrames.firstOrNull { clazz.isInstance(it) }?.let(clazz::cast)
        }
    }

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
        cameraStateCallbacks.add(callback)
    }

    override fun removeCameraStateCallback(callback: CameraStateCallback) {
        cameraStateCallbacks.remove(callback)
    }

    /**
     * Take-picture callbacks are told of the request before the capture starts. acquireFocus
     * becomes setMirroring's waitForFocus, and isCapturedAutomatically becomes the value stored in
     * cameraHost.focusLocked.
     */
    override fun takePicture(acquireFocus: Boolean, isCapturedAutomatically: Boolean) {
        takePictureCallbacks.toList().forEach { it.onTakePictureRequested() }
        setMirroring(acquireFocus, isCapturedAutomatically)
    }

    /**
     * Does nothing unless running, because startPreview returns early.
     */
    override fun continuousFocus() = startPreview()

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Posts SnapFlashViewTask with code 0 to the flash view's own queue when this view leaves
        // the window.
        snapFlashView.post(SnapFlashViewTask(snapFlashView, 0))
    }

    // Lays out the overlay children over the bounds of the camera preview.
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        logger.logMethod()
        super.onLayout(changed, left, top, right, bottom)
        // The first child of cameraView supplies the preview rectangle. Until it exists, the
        // overlays keep the layout FrameLayout gave them.
        val preview = cameraView.getChildAt(0)
        if (preview != null) {
            // AT_MOST lets each overlay be smaller than the preview but never larger. For example,
            // with a 1080x1440 preview an overlay is measured within 1080x1440 and placed on that
            // same rectangle.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(preview.width, View.MeasureSpec.AT_MOST)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(preview.height, View.MeasureSpec.AT_MOST)
            for (index in 1 until childCount) {
                val child = getChildAt(index)
                if (child !is CameraView) {
                    child.measure(widthSpec, heightSpec)
                    // The preview's bounds are relative to cameraView, which fills this view, so
                    // they can be used here as this view's coordinates.
                    child.layout(preview.left, preview.top, preview.right, preview.bottom)
                }
            }
        }
    }


    override fun setPreviewMode(mode: CameraPreviewMode) {
        logger.logMethod()
        cameraHost.scaleType = mode
    }


    val finderViewId: Int
        get() {
            // A value of -1 from finderHolder means no id was given, so the built-in finder
            // overlay id is used instead.
            val value = finderHolder.value
            if (value != -1) {
                return value
            }
            return R.id.finder_overlay
        }

    override fun startPreview() {
        logger.logMethod()
        if (!running) return
        cameraView.let {
            it.logger.logMethod()

            // Any running autofocus is cancelled before the focus mode is switched.
            it.cancelAutoFocus()

            // A RuntimeException from applying the parameters is only logged, and the earlier
            // focus mode stays in effect.
            try {
                val parameters = it.cameraParameters
                Utils.enableContinuousFocus(parameters)
                it.setCameraParameters(parameters)
            } catch (t: RuntimeException) {
                it.logger.logException(t)
            }
        }
    }

    override fun stopPreview() {
        logger.logMethod()
        val ctx = cameraView.context
        // When the view sits in an Activity, this requests sensor-driven landscape and then pins
        // and locks the view's orientation.
        if (ctx is Activity) {
            ctx.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        cameraView.orientationPinned = true
        cameraView.orientationLocked = true
    }

    /**
     * Both the state reset and the posted stopPreview require running. The preview stop is posted
     * only while the surface is marked available.
     */
    @Synchronized
    override fun release() {
        logger.logMethod()
        if (!running) return

        state = CaptureState.IDLE

        cameraView.let {
            it.logger.logMethod()

            if (it.surfaceAvailable) {
                a.r.post(it::stopPreview)
            }
        }
    }

    /**
     * Captures at once without waiting for focus, sets focusLocked to false, and does not notify
     * the take-picture callbacks.
     */
    override fun takePicture() {
        setMirroring(false, false)
    }

    override fun cancelFocus() {
        // release runs before resetZoom. Both do nothing unless running.
        release()
        resetZoom()
    }

    override fun setImageFilter(imageFilter: SensorListenerToggle) {
        logger.logMethod()
        // Brings the new toggle into line with the current running state at once. Later
        // startCamera and stopCamera calls then switch it along with the others.
        if (running) {
            imageFilter.activate()
        } else {
            imageFilter.deactivate()
        }
        stateListeners.add(imageFilter)
    }

    override fun setFlashEnabled(enabled: Boolean) {
        logger.logMethod()
        val cv = cameraView
        if (running && Utils.isFlashSupported(cv.cameraParameters)) {
            // Uses torch mode, so the light stays on until it is turned off again. The call is
            // skipped when not running or when Utils reports no flash support.
            cv.setFlashMode(if (enabled) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF)
        }
    }

    override fun focus() {
        logger.logMethod()
        val ctx = cameraView.context
        // The portrait counterpart of stopPreview: it requests sensor portrait, then pins and
        // locks the view's orientation.
        if (ctx is Activity) {
            ctx.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        cameraView.orientationPinned = true
        cameraView.orientationLocked = true
    }

    fun setAutoFocusSound(enabled: Boolean) {
        logger.logMethod()
        cameraHost.shutterSoundEnabled = enabled
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        logger.logMethod()
        cameraView.setCameraModule(cameraModule)
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback) {
        logger.logMethod()
        cameraView.setCameraOpenCallback(cameraOpenCallback)
    }

    override fun setFocusListener(frameListener: FrameListener) {
        logger.logMethod()
        cameraView.logger.logMethod()
        val host = cameraView.cameraHost as CameraSession
        host.logger.logMethod()
        // Adds to the host's listener set while holding that set's monitor.
        synchronized(host.listeners) {
            host.listeners.add(frameListener)
        }
    }

    override fun setErrorListener(errorListener: CallbackCanceller) {
        logger.logMethod()
        focusListeners.add(errorListener)
    }

    fun notifyFocusListeners() {
        // Iterates the live set without a copy.
        for (errorListener in focusListeners) {
            errorListener.cancel()
        }
    }

    fun setPictureSize(pictureSize: Camera.Size) {
        logger.logMethod()
        // The size is recorded on both the host and the view.
        cameraHost.pictureSize = pictureSize
        cameraView.setDefaultPictureSize(pictureSize)
    }

    override fun setForceMaxSnappingSize(enabled: Boolean) {
        logger.e(TAG, "Camera 1 API doesn't support forced max snapping size")
    }

    override fun setForceMaxSnappingQuality(enabled: Boolean) {
        logger.e(TAG, "Camera 1 API doesn't support forced max snapping quality")
    }

    fun setPreviewSize(previewSize: Camera.Size) {
        logger.logMethod()
        // Like setPictureSize, this records the size on both the host and the view.
        cameraHost.optimalPreviewSize = previewSize
        cameraView.setDefaultPreviewSize(previewSize)
    }

    override fun setPhysicalZoom(zoomLevel: Float) {
        logger.logMethod()
        cameraView.setAbsoluteZoomValue(zoomLevel)
    }

    override fun setShutterSound(enabled: Boolean) {
        logger.logMethod()
        cameraView.setShutterSound(enabled)
    }

    override fun setCaptureCallback(captureCallback: ImageCaptureListener?) {
        this.captureCallback = captureCallback
    }

    override fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean) {
        cameraView.setAutoFocusOnTouch(autoFocusOnTouch)
    }

    override fun setSnappingAutoAdjustment(enabled: Boolean) {
        logger.e(TAG, "Camera 1 API doesn't support snapping auto adjustment")
    }

    fun shootImage() {
        // State is set to SHOOTING before the dispatch, so a second setMirroring call meanwhile
        // sees a capture in progress.
        state = CaptureState.SHOOTING

        try {
            val cameraParameters = cameraView.cameraParameters.also {
                it?.flashMode
            }

            // The shutter wrapper reports to cameraHost and is built with sound on and focus
            // pending.
            val shutter = ShutterCallbackWrapper().apply {
                listener = cameraHost
                soundEnabled = true
                focusPending = true
            }

            cameraView.let { cv ->
                synchronized(cv) {
                    cv.logger.logMethod()

                    // Posts DispatchRunnable with code 15 while holding cv's monitor.
                    a.r.post(DispatchRunnable(15, cv, shutter))
                }
            }
        } catch (e: IllegalStateException) {
            state = CaptureState.IDLE
            notifyFocusListeners()
            takePictureCallbacks.toList().forEach { it.onTakePictureCancelled() }
        }
    }

    @Synchronized
    override fun setMirroring(waitForFocus: Boolean, enable: Boolean) {
        logger.logMethod()
        // Set before the license check, so it applies even when the check fails and nothing is
        // captured.
        cameraHost.focusLocked = enable
        if (!SapSingleton.getInstance().checkLicenseStatus(SdkFeature.NoSdkFeature)) return

        // A capture already in progress is abandoned, with listeners notified. A new one then
        // starts if still running.
        if (state != CaptureState.IDLE) {
            state = CaptureState.IDLE
            notifyFocusListeners()

            if (!running) return
        }

        // If running and waitForFocus is true, state becomes PENDING_SHOOT and CameraViewAction
        // with code 2 is posted to the view. If running and it is false, shootImage runs at once.
        if (waitForFocus) {
            state = CaptureState.PENDING_SHOOT
            logger.logMethod()
            if (!running) return
            val cv = cameraView
            cv.logger.logMethod()
            cv.post(CameraViewAction(cv, 2))
        } else {
            if (!running) return
            shootImage()
        }
    }

    /**
     * Ensures that the view is on the main thread, starts the camera, re-attaches the preview widget
     * and notifies state listeners that the camera is running.
     */
    fun startCamera() {
        ExecutionUtils.ensureMainThread()
        logger.logMethod()

        // Repeated calls while running do nothing. A failed license check still runs these steps
        // but leaves running false, so the next call repeats them.
        if (!running) {
            running = SapSingleton.getInstance().checkLicenseStatus(SdkFeature.NoSdkFeature)
            state = CaptureState.IDLE
            val cv = cameraView
            cv.logger.logMethod()
            cv.m = -1
            val finderView = cv.previewWidget
            // Clears the widget's current parent so that addView does not throw for a child that
            // already has a parent. This removes every child of that parent, not only the widget.
            val parent = finderView.parent as ViewGroup?
            parent?.removeAllViews()
            cv.addView(finderView)
            a.r.post(cv::openCamera)
            // surfaceAvailable is marked true right away, before the posted openCamera has run.
            cv.surfaceAvailable = true

            for (listener in stateListeners) {
                listener.activate()
            }
            // A copy is iterated so that callbacks may unregister during onResume.
            cameraStateCallbacks.toList().forEach { it.onResume() }
        }
    }

    /**
     * Ensures that the view is on the main thread, stops the camera,
     * removes the preview widget, disables the orientation listener,
     * clears the preview callback and notifies state listeners that the camera has stopped.
     */
    fun stopCamera() {
        ExecutionUtils.ensureMainThread()
        logger.logMethod()

        // Does nothing when the camera was never started or is already stopped.
        if (!running) {
            return
        }

        running = false
        state = CaptureState.IDLE

        val cv = cameraView
        cv.logger.logMethod()

        // Drops any pending clear-focus-indicator task so that it cannot run after the stop.
        cv.removeCallbacks(cv.clearFocusIndicatorTask)
        a.r.post(cv::closeCamera)

        if (cv.previewWidget != null) {
            cv.removeView(cv.previewWidget)
        }

        val orientationListener = cv.orientationListener
        orientationListener?.disable()

        cv.surfaceAvailable = false

        val previewBuffer = cv.previewBuffer
        // The preview callback is cleared while holding the previewBuffer's monitor.
        synchronized(previewBuffer) {
            previewBuffer.cameraView.setPreviewCallbackSync(null)
        }

        for (listener in stateListeners) {
            listener.deactivate()
        }
        // Mirrors startCamera: toggles are deactivated, and state callbacks receive onPause from a
        // copy of the set.
        cameraStateCallbacks.toList().forEach { it.onPause() }

    }

}
