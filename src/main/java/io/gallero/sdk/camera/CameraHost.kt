/*
 * Adapts a camera host superclass to this SDK's settings. It picks the back or front camera and a
 * fill or fit preview from two public properties, forces NV21 preview frames, and takes preview
 * and picture sizes from an explicitly set default or else from the largest supported size.
 * saveImage receives the captured bytes and forwards them, with the current finder polygon and
 * auto-capture flag, to every registered picture callback while holding a lock on the callback
 * set. The setters only store state that these overrides read later, so finder, flag and sizes
 * must be set before the setup or capture that uses them.
 */
package io.gallero.sdk.camera

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.hardware.Camera
import com.commonsware.cwac.camera.CameraHost.RecordingHint
import com.commonsware.cwac.camera.c
import io.gallero.sdk.exceptions.camera.CameraParametersException
import io.gallero.sdk.scanbotsdkcamera.CaptureTransaction
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.snap.Utils

class CameraHost(context: Context) : c(context) {

    /**
     * Being a set, a callback added twice is registered once; all access locks on this set, so
     * registration cannot change it while saveImage iterates.
     */
    private val pictureCallbacks = mutableSetOf<BasePictureCallback>()
    private val logger: Logger = LoggerProvider.getLogger()

    private var autoFocusSoundEnabled = true
    private var shutterSoundEnabled = true

    /**
     * An empty list means no finder, and FinderPictureCallback then skips cropping; the list
     * reference is stored as given and read at the next capture.
     */
    private var currentFinderRectF = emptyList<PointF>()
    private var isCapturedAutomatically = false

    /**
     * When null, getPictureSize falls back to the largest supported picture size.
     */
    private var defaultPictureSize: Camera.Size? = null

    /**
     * When null, getPreviewSize computes a size through getLargestPreviewSize.
     */
    private var defaultPreviewSize: Camera.Size? = null

    var cameraModule = CameraModule.BACK

    var previewMode = CameraPreviewMode.FILL_IN

    /**
     * Starts as a no-op, so getShutterCallback returns null only when the shutter sound is off.
     */
    private var shutterCallback: Camera.ShutterCallback = Camera.ShutterCallback { }

    override fun useFrontFacingCamera(): Boolean {
        return when (cameraModule) {
            CameraModule.BACK -> false
            CameraModule.FRONT -> true
        }
    }

    override fun useFullBleedPreview(): Boolean {
        return when (previewMode) {
            CameraPreviewMode.FIT_IN -> false
            CameraPreviewMode.FILL_IN -> true
        }
    }

    override fun getRecordingHint(): RecordingHint {
        return RecordingHint.STILL_ONLY
    }

    /**
     * With the sound disabled, the superclass never sees the autofocus result at all, whatever
     * success is.
     */
    override fun onAutoFocus(success: Boolean, camera: android.hardware.Camera) {
        if (autoFocusSoundEnabled) {
            super.onAutoFocus(success, camera)
        }
    }

    override fun getShutterCallback(): Camera.ShutterCallback? {
        return if (shutterSoundEnabled) shutterCallback else null
    }

    override fun adjustPreviewParameters(parameters: Camera.Parameters): Camera.Parameters {
        logger.logMethod()
        // Overwrites whatever preview format the incoming parameters carried.
        parameters.previewFormat = ImageFormat.NV21
        return parameters
    }

    @Throws(CameraParametersException::class)
    override fun getPreviewSize(displayOrientation: Int, width: Int, height: Int, parameters: Camera.Parameters): Camera.Size {
        logger.logMethod()
        return defaultPreviewSize ?: getLargestPreviewSize(displayOrientation, width, height, parameters)
    }

    @Throws(CameraParametersException::class)
    override fun getPictureSize(xact: CaptureTransaction?, parameters: Camera.Parameters): Camera.Size {
        logger.logMethod()
        return defaultPictureSize ?: Utils.getLargestPictureSize(parameters)
    }

    @Throws(CameraParametersException::class)
    internal fun getLargestPreviewSize(displayOrientation: Int, width: Int, height: Int, parameters: Camera.Parameters): Camera.Size {
        logger.logMethod()

        val largestPictureSize = Utils.getLargestPictureSize(parameters)

        var width = largestPictureSize.width.toDouble()
        var height = largestPictureSize.height.toDouble()

        //get the supported preview sizes:
        val supportedPreviewSizes = parameters.supportedPreviewSizes?.takeIf { it.isNotEmpty() }
                ?: throw CameraParametersException("Could not get a list of camera preview sizes. Camera parameters are invalid.")

        // Dividing doubles keeps the fraction; with Int division, 4000/3000 would give 1.
        val aspectRatio = width / height

        return Utils.getLargestSizeWithAspectRatioMatch(supportedPreviewSizes, aspectRatio)
    }

    fun removePictureCallback(pictureCallback: BasePictureCallback) {
        logger.logMethod()

        synchronized(pictureCallbacks) {
            pictureCallbacks.remove(pictureCallback)
        }
    }

    fun addPictureCallback(pictureCallback: BasePictureCallback) {
        logger.logMethod()
        synchronized(pictureCallbacks) {
            pictureCallbacks.add(pictureCallback)
        }
    }

    override fun saveImage(xact: CaptureTransaction, image: ByteArray, imageOrientation: Int) {
        logger.logMethod()

        // Each callback runs while the lock is held, so a slow callback delays add and remove, and
        // every callback receives the same image array reference.
        synchronized(pictureCallbacks) {
            pictureCallbacks.forEach { pictureCallback ->
                pictureCallback.onPictureTakenInternal(image, imageOrientation, currentFinderRectF, isCapturedAutomatically)
            }
        }
    }

    fun setShutterCallback(shutterCallback: Camera.ShutterCallback) {
        this.shutterCallback = shutterCallback
    }

    fun setAutoFocusSound(autoFocusSoundEnabled: Boolean) {
        this.autoFocusSoundEnabled = autoFocusSoundEnabled
    }

    fun setShutterSound(shutterSoundEnabled: Boolean) {
        this.shutterSoundEnabled = shutterSoundEnabled
    }

    fun setCurrentFinderRectF(currentFinderRectF: List<PointF>) {
        this.currentFinderRectF = currentFinderRectF
    }

    fun setIsCapturedAutomatically(isCapturedAutomatically: Boolean) {
        this.isCapturedAutomatically = isCapturedAutomatically
    }

    fun setDefaultPictureSize(defaultPictureSize: Camera.Size?) {
        this.defaultPictureSize = defaultPictureSize
    }

    fun setDefaultPreviewSize(defaultPreviewSize: Camera.Size?) {
        this.defaultPreviewSize = defaultPreviewSize
    }
}
