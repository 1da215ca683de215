/*
 * Drives auto-snapping from contour detection. It registers a result handler on a
 * ContourDetectorFrameHandler, which sends each successful frame's status and polygon to trySnap
 * while the controller is enabled and resumed. It also registers as a picture callback so it can
 * tell the state listener that snapping has finished. detach undoes these registrations. The two
 * flags decide whether detach also removes the picture callback and the frame handler from the
 * camera view.
 */
package io.gallero.sdk.contourdetector

import android.graphics.PointF
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.autosnapping.BaseContourAutoSnappingController
import io.gallero.sdk.camera.BasePictureCallback
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.contourdetector.ContourDetectorFrameHandler.DetectedFrame
import io.gallero.sdk.contourdetector.ContourDetectorFrameHandler.ResultHandler
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.camera.IGalleroCameraView

/**
 * ownsFrameHandler defaults to needDetachFromView. Both are false when the controller is built
 * through the public constructor.
 */
class DocumentAutoSnappingController private constructor(cameraView: IGalleroCameraView,
                                     private val frameHandler: ContourDetectorFrameHandler,
                                     private val needDetachFromView: Boolean = false,
                                     private val ownsFrameHandler: Boolean = needDetachFromView) : BaseContourAutoSnappingController(cameraView), BasePictureCallback {

    /**
     * Kept as a field so that detach can remove the same instance that init added.
     */
    private val resultHandler: ResultHandler = ResultHandler { result -> handleDetectedFrame(result) }

    init {
        frameHandler.addResultHandler(resultHandler)
        cameraView.addPictureCallback(this)
    }

    /**
     * Here detach only removes the result handler, leaving the picture callback and the frame
     * handler registered with the camera view.
     */
    constructor(cameraView: IGalleroCameraView, contourDetectorFrameHandler: ContourDetectorFrameHandler) :
            this(cameraView, contourDetectorFrameHandler, false)

    override fun detach() {
        frameHandler.removeResultHandler(resultHandler)

        if (needDetachFromView) {
            if (ownsFrameHandler) cameraView.removeFrameHandler(frameHandler)
            cameraView.removePictureCallback(this)
        }
    }

    override fun onPictureTakenInternal(image: ByteArray, imageOrientation: Int, finderRect: List<PointF>, isCapturedAutomatically: Boolean) {
        stateListener.onAutoSnappingFinished()
    }

    /**
     * Always returns false, so the frame is never marked consumed and other handlers still see it.
     */
    private fun handleDetectedFrame(result: FrameHandlerResult<DetectedFrame, SdkLicenseError>): Boolean {
        if (isEnabled && result is FrameHandlerResult.Success) {
            val frame = result.value
            if (isResumed.get()) {
                trySnap(Param(frame.detectionStatus, frame.polygon))
            }
            // also let other handlers have this information:
            return false
        } else {
            return false
        }
    }

    companion object {
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, contourDetector: ContourDetector): DocumentAutoSnappingController {
            var contourDetectorFrameHandler = cameraView.getAttachedFrameHandler(ContourDetectorFrameHandler::class.java)
            // Recorded so that detach removes only a frame handler this method created, and never
            // one that another component attached.
            val createdFrameHandler = contourDetectorFrameHandler == null
            if (contourDetectorFrameHandler == null) {
                contourDetectorFrameHandler = ContourDetectorFrameHandler((cameraView as android.view.View).context, contourDetector)
                cameraView.addFrameHandler(contourDetectorFrameHandler)
            }

            return DocumentAutoSnappingController(cameraView, contourDetectorFrameHandler, needDetachFromView = true, ownsFrameHandler = createdFrameHandler)
        }

        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, frameHandler: ContourDetectorFrameHandler): DocumentAutoSnappingController {
            cameraView.addFrameHandler(frameHandler)
            // ownsFrameHandler defaults to true here, so detach also removes the frame handler
            // that was passed in.
            return DocumentAutoSnappingController(cameraView, frameHandler, needDetachFromView = true)
        }
    }
}
