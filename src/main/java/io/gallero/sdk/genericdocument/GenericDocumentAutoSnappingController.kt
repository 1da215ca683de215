package io.gallero.sdk.genericdocument

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.autosnapping.BaseAutoSnappingController
import io.gallero.sdk.ui.camera.IGalleroCameraView

/**
 * Auto snapping controller for Generic Document Recognition.
 * Sets [BaseAutoSnappingController.setForceAutofocusBeforeSnap] to `true` by default.
 */
class GenericDocumentAutoSnappingController(
    cameraView: IGalleroCameraView,
    private val genericDocumentRecognizerFrameHandler: GenericDocumentRecognizerFrameHandler,
    private val needDetachFromView: Boolean = false
) : BaseAutoSnappingController<GenericDocumentAutoSnappingController.Param>(cameraView) {

    /**
     * Kept in a field so that detach removes the same instance that init registered. A fresh
     * lambda would not match it.
     */
    private val resultHandler = object : GenericDocumentRecognizerFrameHandler.ResultHandler {
        override fun handle(result: FrameHandlerResult<GenericDocumentRecognitionResult, SdkLicenseError>) = handleFrameResult(result)
    }

    /**
     * Registration happens at construction, so frames can reach trySnap as soon as the controller
     * exists, while it is resumed.
     */
    init {
        setShakeDetectionEnabled(false)
        setSensitivity(1f)
        forceAutofocusBeforeSnap = true // default true, can be changed later
        genericDocumentRecognizerFrameHandler.addResultHandler(resultHandler)
    }

    constructor(
        cameraView: IGalleroCameraView,
        frameHandler: GenericDocumentRecognizerFrameHandler
    ) : this(cameraView, frameHandler, false)

    /**
     * Params aggregated from Frame Handler.
     *
     * You may wish to override [runPredicates] if
     * you plan to use any custom predicates.
     */
    data class Param(
        val status: GenericDocumentRecognitionResult.RecognitionStatus
    )

    /**
     * The frame handler is removed from the view only for controllers built by attach. A handler
     * passed straight to the constructor stays on the view.
     */
    override fun detach() {
        genericDocumentRecognizerFrameHandler.removeResultHandler(resultHandler)

        if (needDetachFromView)
            cameraView.removeFrameHandler(genericDocumentRecognizerFrameHandler)
    }

    /**
     * Failed frame results, such as license errors, are ignored. Frames arriving while not resumed
     * are dropped. The method always returns false.
     */
    fun handleFrameResult(result: FrameHandlerResult<GenericDocumentRecognitionResult, SdkLicenseError>): Boolean {
        if (result is FrameHandlerResult.Success) {
            val recognitionResult = result.value
            if (isResumed.get()) {
                trySnap(Param(recognitionResult.status))
            }
        }
        return false
    }

    /**
     * Any status other than Success resets the predicates, so the snap conditions must be met
     * again from scratch.
     */
    override fun runPredicates(param: Param): Boolean {
        // Only a successful recognition may lead to a snap
        return if (listOf(GenericDocumentRecognitionResult.RecognitionStatus.Success).contains(param.status)) {
            super.runPredicates(param)
        } else {
            resetPredicates()
            false
        }
    }

    companion object {
        /**
         * Attaches a Generic Document Recognizer frame handler for the given recognizer to the Gallero Camera View.
         * An already attached frame handler is reused.
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            genericDocumentRecognizer: GenericDocumentRecognizer
        ): GenericDocumentAutoSnappingController {
            // An already attached handler of this class is reused. In that case the given
            // recognizer is not used.
            val existing = cameraView.getAttachedFrameHandler(GenericDocumentRecognizerFrameHandler::class.java)
            val frameHandler = existing ?: GenericDocumentRecognizerFrameHandler(genericDocumentRecognizer, false)
            cameraView.addFrameHandler(frameHandler)
            // Detach removes the frame handler from the camera view only when this call created it.
            return GenericDocumentAutoSnappingController(cameraView, frameHandler, needDetachFromView = existing == null)
        }

        /**
         * Attaches given Generic Document Recognizer frame handler to the Gallero Camera View.
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            frameHandler: GenericDocumentRecognizerFrameHandler
        ): GenericDocumentAutoSnappingController {
            cameraView.addFrameHandler(frameHandler)
            return GenericDocumentAutoSnappingController(cameraView, frameHandler, needDetachFromView = true)
        }
    }
}
