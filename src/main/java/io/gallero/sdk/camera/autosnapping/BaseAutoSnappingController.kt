/*
 * Drives automatic picture taking for a camera view. Each trySnap call runs a shake check and then
 * an interval check, and when both pass it posts one snap to the main thread. A snap first offers
 * the registered callback the chance to handle it, and otherwise asks the camera to take a
 * picture. The snapScheduled flag blocks further snaps until a picture is taken, the request is
 * cancelled, the camera pauses or snapping is disabled. Subclasses call cleanup to unregister the
 * three camera callbacks added at construction.
 */
package io.gallero.sdk.camera.autosnapping

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.CallSuper
import io.gallero.sdk.camera.CameraStateCallback
import io.gallero.sdk.camera.CameraTakePictureCallback
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.PictureCallback
import io.gallero.sdk.ui.camera.IGalleroCameraView
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseAutoSnappingController<T>(protected val cameraView: IGalleroCameraView) :
    IAutoSnappingController<T> {

    companion object {

        @Deprecated("Autofocus before snap will have no effect")
        const val FORCE_AUTOFOCUS_BEFORE_SNAP_DEFAULT = false
    }

    /**
     * Snaps run on the main looper, and removing this handler's callbacks is how a pending snap is
     * cancelled.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * True from posting a snap until it is completed or cancelled, so trySnap cannot post a second
     * one meanwhile.
     */
    private val snapScheduled = AtomicBoolean(false)

    private var autoSnappingCallback: IAutoSnappingController.Callback =
        IAutoSnappingController.Callback.NULL

    /**
     * The cast throws at construction unless cameraView is a View; the lambda given here runs
     * restoreContinuousFocus.
     */
    private val shakePredicate = ShakeAutoSnappingPredicate((cameraView as View).context) {
        restoreContinuousFocus()
    }

    private val captureIntervalPredicate = CaptureIntervalAutoSnappingPredicate()

    /**
     * Forwarded to the interval predicate, which reports arming and cancel events through it.
     */
    open var stateListener: IAutoSnappingController.AutoSnappingStateListener =
        IAutoSnappingController.AutoSnappingStateListener.NULL
        set(value) {
            captureIntervalPredicate.stateListener = value
            field = value
        }

    private val predicates = listOf(shakePredicate, captureIntervalPredicate)

    /**
     * Whether the camera is currently resumed.
     */
    val isResumed = AtomicBoolean(false)

    /**
     * Whether to force autofocus before snapping.
     */
    var forceAutofocusBeforeSnap = FORCE_AUTOFOCUS_BEFORE_SNAP_DEFAULT

    /**
     * Allows to enable/disable auto-snapping.
     */
    var isEnabled = true
        set(value) {
            // Only a change from true to false cancels the pending snap and resets predicates;
            // turning it back on does nothing extra.
            if (field && !value) {
                snapScheduled.set(false)
                mainHandler.removeCallbacksAndMessages(null)
                resetPredicates()
            }
            field = value
        }

    private val snapRunnable = Runnable { performSnap(this) }

    private val stateCallback = object : CameraStateCallback {
        override fun onPause() {
            isResumed.set(false)
            // Only snapRunnable is removed here, and predicates are not reset, unlike the picture
            // and cancel paths.
            mainHandler.removeCallbacks(snapRunnable)
            snapScheduled.set(false)
            shakePredicate.onPause()
        }

        override fun onResume() {
            isResumed.set(true)
            shakePredicate.onResume()
        }
    }

    private val takePictureCallback: CameraTakePictureCallback = object : CameraTakePictureCallback {
        override fun onTakePictureCancelled() {
            mainHandler.removeCallbacksAndMessages(null)
            snapScheduled.set(false)
            resetPredicates()
        }

        override fun onTakePictureRequested() {
        }
    }

    private val pictureCallback = object : PictureCallback() {
        override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
            mainHandler.removeCallbacksAndMessages(null)
            snapScheduled.set(false)
            resetPredicates()
        }
    }

    /**
     * Registered at construction; cleanup removes the same three objects.
     */
    init {
        cameraView.addPictureCallback(pictureCallback)
        cameraView.addCameraStateCallback(stateCallback)
        cameraView.addTakePictureCallback(takePictureCallback)
    }

    fun setAutoSnappingCallback(callback: IAutoSnappingController.Callback?) {
        this.autoSnappingCallback = callback ?: IAutoSnappingController.Callback.NULL
    }

    fun setSensitivity(sensitivity: Float) {
        captureIntervalPredicate.setSensitivity(sensitivity)
    }

    fun setShakeDetectionEnabled(enabled: Boolean) {
        shakePredicate.enabled = enabled
    }

    protected abstract fun detach()

    protected fun cleanup() {
        cameraView.removePictureCallback(pictureCallback)
        cameraView.removeCameraStateCallback(stateCallback)
        cameraView.removeTakePictureCallback(takePictureCallback)
    }

    @CallSuper
    protected open fun resetPredicates() {
        captureIntervalPredicate.reset()
    }

    @CallSuper
    protected open fun runPredicates(param: T): Boolean {
        // The shake check gates the interval check; when it fails, the interval predicate is
        // disarmed so its countdown restarts once shake passes again.
        if (shakePredicate.checkState(Unit)) {
            return captureIntervalPredicate.checkState(Unit)
        } else {
            captureIntervalPredicate.reset()
            return false
        }
    }

    override fun trySnap(parameter: T) {
        if (isEnabled && !snapScheduled.get()) {
            val shouldSnap = runPredicates(parameter)
            if (shouldSnap) {
                snapScheduled.set(true)
                mainHandler.post(snapRunnable)
            }
        }
    }

    /**
     * If the callback returns false, the camera takes the picture; snapScheduled stays set until
     * the picture or cancel callback clears it. If snapping was disabled after posting, the snap
     * is skipped and only the flag is cleared.
     */
    private fun performSnap(controller: BaseAutoSnappingController<*>) {
        if (controller.isEnabled) {
            val didHandleSnapping = controller.autoSnappingCallback.onAutoSnapping()
            if (!didHandleSnapping) {
                controller.cameraView.takePicture(controller.forceAutofocusBeforeSnap, true)
            }
        } else {
            controller.snapScheduled.set(false)
        }
    }

    /**
     * Acts only while resumed with a snap pending: it returns the camera to continuous focus and
     * drops the pending snap.
     */
    private fun restoreContinuousFocus() {
        if (isResumed.get() && snapScheduled.get()) {
            cameraView.continuousFocus()
            mainHandler.removeCallbacksAndMessages(null)
            snapScheduled.set(false)
        }
    }
}
