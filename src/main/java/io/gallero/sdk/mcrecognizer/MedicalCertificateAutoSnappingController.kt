/*
 * Turns the frame handler's recognition results into auto-snap attempts on the base controller. On
 * construction it enables shake detection, sets sensitivity to 1, forces autofocus before each
 * snap and registers its result handler with the frame handler. While the controller is resumed,
 * each successful result becomes a Param passed to trySnap, and runPredicates lets the base
 * predicates run only when that status is true. detach unregisters the result handler and removes
 * the frame handler from the view only when needDetachFromView is set.
 */
package io.gallero.sdk.mcrecognizer

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.autosnapping.BaseAutoSnappingController
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.camera.IGalleroCameraView
import kotlin.jvm.JvmStatic

class MedicalCertificateAutoSnappingController(
    cameraView: IGalleroCameraView,
    private val medicalCertificateFrameHandler: MedicalCertificateFrameHandler,
    private val needDetachFromView: Boolean = false
) : BaseAutoSnappingController<MedicalCertificateAutoSnappingController.Param>(cameraView) {

    constructor(
        cameraView: IGalleroCameraView,
        frameHandler: MedicalCertificateFrameHandler
    ) : this(cameraView, frameHandler, false)

    companion object {
        /**
         * Attach the MedicalCertificate Autosnapping Controller to an IGalleroCameraView
         *
         * @param cameraView The [IGalleroCameraView] you want to snap images from.
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            medicalCertificateRecognizer: MedicalCertificateRecognizer,
        ): MedicalCertificateAutoSnappingController {
            // An already attached handler is reused with needDetachFromView false, so detach
            // leaves that shared handler on the view; only a handler created here is removed from
            // the view on detach.
            val existing =
                cameraView.getAttachedFrameHandler(MedicalCertificateFrameHandler::class.java)
            val attached = existing ?: MedicalCertificateFrameHandler(medicalCertificateRecognizer)
            cameraView.addFrameHandler(attached)
            return MedicalCertificateAutoSnappingController(cameraView, attached, existing == null)
        }

        /**
         * Attach the MedicalCertificate Autosnapping Controller to an IGalleroCameraView
         *
         * @param cameraView The [IGalleroCameraView] you want to snap images from.
         * @param frameHandler The [MedicalCertificateFrameHandler].
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            frameHandler: MedicalCertificateFrameHandler
        ): MedicalCertificateAutoSnappingController {
            // needDetachFromView is always true here, so detach removes the caller's handler from
            // the view even if it was attached before this call.
            cameraView.addFrameHandler(frameHandler)
            return MedicalCertificateAutoSnappingController(cameraView, frameHandler, true)
        }
    }

    /**
     * Held in a field so detach can remove the same instance that init registered.
     */
    private val resultHandler =
        object : MedicalCertificateFrameHandler.ResultHandler {
            override fun handle(result: FrameHandlerResult<MedicalCertificateRecognizerResult, SdkLicenseError>): Boolean {
                return handleResult(result)
            }
        }

    init {
        setShakeDetectionEnabled(true)
        setSensitivity(1f)
        forceAutofocusBeforeSnap = true
        medicalCertificateFrameHandler.addResultHandler(resultHandler)
    }

    data class Param(val status: Boolean)

    override fun detach() {
        medicalCertificateFrameHandler.removeResultHandler(resultHandler)
        if (needDetachFromView) {
            cameraView.removeFrameHandler(medicalCertificateFrameHandler)
        }
    }

    override fun runPredicates(param: Param): Boolean {
        // For an unsuccessful recognition it calls resetPredicates and reports no snap, so the
        // base predicates are evaluated only for frames whose status is true.
        return if (param.status) super.runPredicates(param)
        else {
            resetPredicates()
            false
        }
    }

    fun handleResult(result: FrameHandlerResult<MedicalCertificateRecognizerResult, SdkLicenseError>): Boolean {
        if (result is FrameHandlerResult.Success<MedicalCertificateRecognizerResult>) {
            result.value.let { scannerResult ->
                if (isResumed.get()) {
                    scannerResult.recognitionSuccessful.also {
                        trySnap(Param(it))
                    }
                }
            }
        }
        // Always false, so this handler never counts as having handled the result in the frame
        // handler's dispatch.
        return false
    }
}
