/*
 * Implements the camera controller interface by forwarding each call to galleroCameraView, which a
 * subclass assigns. It keeps two lifecycle owners: an internal one created eagerly and driven
 * through startLifecycle, stopLifecycle and destroyLifecycle, and an optional external one that
 * setLifecycleOwner installs while dropping the internal one. A camera view must be assigned
 * before most calls, and the owner should be chosen before a camera view is created so that the
 * view binds to it.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import io.gallero.sdk.camera.ZoomRange

import unnamed.CallbackCanceller
import unnamed.GalleroCameraController
import unnamed.CameraFacing
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CustomLifecycleOwner
import unnamed.FrameListener
import unnamed.GatedAction
import unnamed.ImageCaptureListener
import unnamed.SensorListenerToggle

abstract class GalleroCameraWrapper(context: Context, val attrs: AttributeSet) : FrameLayout(context, attrs), GalleroCameraController {
    /**
     * Null until a subclass assigns it; the forwarding methods use safe calls after the check.
     */
    var galleroCameraView: GalleroCameraController? = null

    var externalLifecycleOwner: LifecycleOwner? = null
    /**
     * Created eagerly; it becomes null only through setLifecycleOwner, after which the three
     * lifecycle methods still check the view but send nothing.
     */
    var customCameraLifecycleOwner: CustomLifecycleOwner? =
        CustomLifecycleOwner()

    fun ensureCameraView() {
        // Every controller call except delayAfterFocusCompleteMs goes through this check. Each one
        // throws IllegalStateException until a camera view is set, for example by
        // GalleroCameraContainerView.cameraType.
        if (galleroCameraView == null) throw IllegalStateException("CameraView is not set")
    }

    /**
     * Moves the internal lifecycle to DESTROYED; onDetachedFromWindow calls this when a camera
     * view is set.
     */
    internal fun destroyLifecycle() {
        ensureCameraView()
        customCameraLifecycleOwner?.lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * ON_STOP moves the internal lifecycle from STARTED back to CREATED.
     */
    internal fun stopLifecycle() {
        ensureCameraView()
        customCameraLifecycleOwner?.lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    internal fun startLifecycle() {
        ensureCameraView()
        // LifecycleRegistry dispatches any skipped steps, so from INITIALIZED observers receive
        // ON_CREATE and then ON_START.
        customCameraLifecycleOwner?.lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /*       CameraController implementation       */

    override fun setFocusListener(listener: FrameListener?) {
        ensureCameraView()
        galleroCameraView?.setFocusListener(listener)
    }

    override fun setPhysicalZoom(zoomRatio: Float) {
        ensureCameraView()
        galleroCameraView?.setPhysicalZoom(zoomRatio)
    }

    override fun setPhysicalZoomRange(zoomRange: ZoomRange) {
        ensureCameraView()
        galleroCameraView?.setPhysicalZoomRange(zoomRange)
    }

    override fun resetZoom() {
        ensureCameraView()
        galleroCameraView?.resetZoom()
    }

    override fun setCaptureCallback(captureCallback: ImageCaptureListener?) {
        ensureCameraView()
        galleroCameraView?.setCaptureCallback(captureCallback)
    }

    override fun setErrorListener(canceller: CallbackCanceller?) {
        ensureCameraView()
        galleroCameraView?.setErrorListener(canceller)
    }

    override fun setPreviewMode(mode: CameraPreviewMode) {
        ensureCameraView()
        galleroCameraView?.setPreviewMode(mode)
    }

    override fun setMirroring(horizontal: Boolean, vertical: Boolean) {
        ensureCameraView()
        galleroCameraView?.setMirroring(horizontal, vertical)
    }

    override fun startPreview() {
        ensureCameraView()
        galleroCameraView?.startPreview()
    }

    override fun stopPreview() {
        ensureCameraView()
        galleroCameraView?.stopPreview()
    }

    override fun focus() {
        ensureCameraView()
        galleroCameraView?.focus()
    }

    override fun cancelFocus() {
        ensureCameraView()
        galleroCameraView?.cancelFocus()
    }

    /**
     * Forwarded like any other call; the wrapper keeps its reference to the camera view
     * afterwards.
     */
    override fun release() {
        ensureCameraView()
        galleroCameraView?.release()
    }

    override fun takePicture() {
        ensureCameraView()
        galleroCameraView?.takePicture()
    }

    /**
     * Returns 0 when no camera view is set instead of throwing.
     */
    override fun getDelayAfterFocusCompleteMs(): Long = galleroCameraView?.delayAfterFocusCompleteMs ?: 0

    override fun setDelayAfterFocusCompleteMs(value: Long) {
        // Without a camera view the value is dropped, not stored for later.
        galleroCameraView?.delayAfterFocusCompleteMs = value
    }

    override fun setFlashEnabled(enabled: Boolean) {
        ensureCameraView()
        galleroCameraView?.setFlashEnabled(enabled)
    }

    override fun setImageFilter(imageFilter: SensorListenerToggle?) {
        ensureCameraView()
        galleroCameraView?.setImageFilter(imageFilter)
    }

    override fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean) {
        ensureCameraView()
        galleroCameraView?.setAutoFocusOnTouch(autoFocusOnTouch)
    }

    override fun setSnappingAutoAdjustment(enabled: Boolean) {
        ensureCameraView()
        galleroCameraView?.setSnappingAutoAdjustment(enabled)
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        ensureCameraView()
        galleroCameraView?.setCameraModule(cameraModule)
    }

    override fun setFeature(feature: GatedAction) {
        ensureCameraView()
        galleroCameraView?.setFeature(feature)
    }

    override fun removeFeature(feature: GatedAction) {
        ensureCameraView()
        galleroCameraView?.removeFeature(feature)
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback) {
        // The container subclass overrides this and passes a wrapping callback here, so the camera
        // view receives the wrapper, not the caller's callback.
        ensureCameraView()
        galleroCameraView?.setCameraOpenCallback(cameraOpenCallback)
    }

    override fun setShutterSound(value: Boolean) {
        ensureCameraView()
        galleroCameraView?.setShutterSound(value)
    }

    override fun setForceMaxSnappingSize(enabled: Boolean) {
        ensureCameraView()
        galleroCameraView?.setForceMaxSnappingSize(enabled)
    }

    override fun setForceMaxSnappingQuality(enabled: Boolean) {
        ensureCameraView()
        galleroCameraView?.setForceMaxSnappingQuality(enabled)
    }

    override fun setMuted(toMute: Boolean) {
        ensureCameraView()
        galleroCameraView?.setMuted(toMute)
    }

    /**
     * This lifecycleOwner is provided by the caller and will be used to manage camera lifecycle
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // No need to start/stop custom lifecycle
        customCameraLifecycleOwner = null
        // From here on, start, stop and destroy are no longer sent. A CameraX view created
        // afterwards by GalleroCameraContainerView follows this owner instead.
        this.externalLifecycleOwner = lifecycleOwner
    }

    override fun onDetachedFromWindow() {
        // Detaching with no camera view set skips the lifecycle. Otherwise the custom lifecycle is
        // destroyed before the view's own detach handling runs.
        if (galleroCameraView != null) destroyLifecycle()
        super.onDetachedFromWindow()
    }

}
