/*
 * Turns check-recognition results into camera auto-snap attempts. A result handler registered on
 * the CheckRecognizerFrameHandler forwards each result to onFrameResult. While the controller is
 * resumed, onFrameResult maps the recognition to Param(status) and calls the base trySnap.
 * runPredicates then runs the base predicates only for a SUCCESS status and resets them otherwise.
 * The companion attach methods add the frame handler to the camera view and record whether detach
 * must remove it again.
 */
package io.gallero.sdk.check

import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.autosnapping.BaseAutoSnappingController
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.ui.camera.IGalleroCameraView

class CheckAutoSnappingController(
    cameraView: IGalleroCameraView,
    private val checkFrameHandler: CheckRecognizerFrameHandler,
    private val needDetachFromView: Boolean = false
) : BaseAutoSnappingController<CheckAutoSnappingController.Param>(cameraView) {

    constructor(cameraView: IGalleroCameraView, frameHandler: CheckRecognizerFrameHandler) :
        this(cameraView, frameHandler, false)

    /**
     * Kept as a field so that detach removes the exact instance that init registered.
     */
    private val resultHandler = object : CheckRecognizerFrameHandler.ResultHandler {
        override fun handle(result: FrameHandlerResult<CheckRecognizerResult, SdkLicenseError>): Boolean =
            onFrameResult(result)
    }

    data class Param(val status: Boolean)

    /**
     * Snapping is configured before the result handler is registered, so no result is handled
     * ahead of this setup.
     */
    init {
        setShakeDetectionEnabled(true)
        setSensitivity(1f)
        forceAutofocusBeforeSnap = false

        checkFrameHandler.addResultHandler(resultHandler)
    }

    override fun detach() {
        checkFrameHandler.removeResultHandler(resultHandler)

        // Set by attach when the frame handler was created or supplied for this controller; a
        // handler reused from the view stays attached.
        if (needDetachFromView) {
            cameraView.removeFrameHandler(checkFrameHandler)
        }
    }

    /**
     * Failures such as license errors are dropped, and it always returns false, so this controller
     * never counts as having handled a frame.
     */
    fun onFrameResult(result: FrameHandlerResult<CheckRecognizerResult, SdkLicenseError>): Boolean {
        if (result is FrameHandlerResult.Success) {
            val checkResult = result.value as CheckRecognizerResult
            if (isResumed.get()) {
                val status = checkResult.status == CheckRecognizerStatus.SUCCESS
                trySnap(Param(status))
            }
        }
        return false
    }

    override fun runPredicates(param: Param): Boolean {
        // A non-SUCCESS frame clears predicate state, so progress from earlier frames does not
        // carry past a failed recognition.
        return if (param.status) {
            super.runPredicates(param)
        } else {
            resetPredicates()
            false
        }
    }

    companion object {

        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, checkRecognizer: CheckRecognizer): CheckAutoSnappingController {
            val existing =
                cameraView.getAttachedFrameHandler(CheckRecognizerFrameHandler::class.java)
            val frameHandler = existing ?: CheckRecognizerFrameHandler(checkRecognizer)
            cameraView.addFrameHandler(frameHandler)
            return CheckAutoSnappingController(cameraView, frameHandler, existing == null)
        }

        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, frameHandler: CheckRecognizerFrameHandler): CheckAutoSnappingController {
            cameraView.addFrameHandler(frameHandler)
            return CheckAutoSnappingController(cameraView, frameHandler, true)
        }
    }
}
