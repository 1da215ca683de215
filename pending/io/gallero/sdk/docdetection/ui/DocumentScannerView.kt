/*
 * Hosts the document scanner UI: the init block inflates a layout whose root is a camera container
 * holding a finder overlay and a polygon view, and keeps all three in a binding. Callers then run
 * setupCamera to configure the preview and attachDetector to connect a ContourDetector.
 * attachDetector attaches a contour frame handler that feeds the polygon view and the caller's
 * handler, and a handler wrapped by a DocumentDetectionStabilizer, leaving detection disabled and
 * the stabilizer inactive. The four getters hand out controller objects built once per view.
 */
package io.gallero.sdk.docdetection.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewbinding.ViewBindings
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.PolygonView
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.CallbackAdapter
import unnamed.CameraCaptureCallback2Alt
import unnamed.CameraConfiguration
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import io.gallero.sdk.ui.camera.CameraUiSettings
import unnamed.DelegatingCallbacksAltKinds
import unnamed.DelegatingHandler
import unnamed.DetectionResultHandler
import unnamed.DocumentDetectionStabilizer
import unnamed.ExtendedStateMarker
import unnamed.ListenerRegistry2
import unnamed.PolygonConfiguration
import unnamed.ResultListener
import unnamed.ScanCameraBinding
import unnamed.ScreenshotHelperAltKinds
import unnamed.ViewController
import unnamed.WrappedCallbackHandler
import unnamed.WrappedHandler

/**
 * Open so that subclasses can override the four getters.
 */
open class DocumentScannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding: ScanCameraBinding

    init {
        // Inflated without attaching and then added by hand, so the root itself can be cast to
        // GalleroCameraContainerView below.
        val view = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_document_scanner_view, this, false)
        addView(view)
        // A missing overlay or polygon view fails at once with a NullPointerException naming the
        // resource, instead of failing later on a null.
        val finderOverlay = ViewBindings.findChildViewById<FinderOverlayView>(view, R.id.finder_overlay)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.finder_overlay)
            )
        val polygonView = ViewBindings.findChildViewById<PolygonView>(view, R.id.polygonView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.polygonView)
            )
        // The layout root must be a GalleroCameraContainerView. It fills both container slots of
        // the binding.
        val cameraContainer = view as GalleroCameraContainerView
        binding = ScanCameraBinding(cameraContainer, finderOverlay, polygonView, cameraContainer)
    }

    /**
     * Property initializers run after the init block above, so binding is already set when these
     * objects receive this. Each one is created once and returned by its getter.
     */
    private val finderViewController: ExtendedStateMarker = WrappedCallbackHandler(this, 9)
    private val viewController: ViewController = ScreenshotHelperAltKinds(this, 11)
    private val cameraConfiguration: CameraConfiguration = WrappedHandler(this, 10)
    private val polygonConfiguration: PolygonConfiguration = DelegatingHandler(this, 11)
    /**
     * Set only by attachDetector, so reading this before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contourDetectorFrameHandler: ListenerRegistry2
    private var resultListener: ResultListener? = null
    /**
     * Like the frame handler above, this is assigned only in attachDetector.
     */
    private lateinit var autoSnappingController: DocumentDetectionStabilizer

    fun setupCamera(cameraUiSettings: CameraUiSettings?) {
        val previewContainer = binding.previewContainer

        // findViewTreeLifecycleOwner searches this view and its parents; before the view is
        // attached it can find none, and then no lifecycle owner is set.
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            previewContainer.setLifecycleOwner(lifecycleOwner)
        }

        previewContainer.setCameraType(CameraType.CAMERA_X)
        previewContainer.setPreviewMode(CameraPreviewMode.FILL_IN)
        previewContainer.setCameraOpenCallback(CallbackAdapter(cameraUiSettings, this))
        previewContainer.j(CameraCaptureCallback2Alt(this, 4))

        // Only the A4 portrait ratio is allowed for the finder: 21 by 29.7, about 0.707 width to
        // height.
        binding.finderOverlay.setRequiredAspectRatios(listOf(ASPECT_RATIO_A4))
    }

    fun attachDetector(
        contourDetector: ContourDetector, resultListener: DetectionResultHandler?, listener: ResultListener?
    ) {
        val previewContainer = binding.previewContainer
        // Reuse a frame handler already attached to the camera, or create a new one.
        var frameHandler = previewContainer.galleroCameraView
            ?.findFrameHandler(ListenerRegistry2::class.java) as ListenerRegistry2?
        if (frameHandler == null) {
            frameHandler = ListenerRegistry2(previewContainer.context, contourDetector)
        }
        previewContainer.l(frameHandler)
        this.contourDetectorFrameHandler = frameHandler
        // This runs the same lookup as above, but after the first handler has been passed to l; if
        // the lookup now returns that handler, the stabilizer wraps the same instance.
        var snappingFrameHandler = previewContainer.galleroCameraView
            ?.findFrameHandler(ListenerRegistry2::class.java) as ListenerRegistry2?
        if (snappingFrameHandler == null) {
            snappingFrameHandler = ListenerRegistry2(previewContainer.context, contourDetector)
        }
        previewContainer.l(snappingFrameHandler)
        this.autoSnappingController = DocumentDetectionStabilizer(previewContainer, snappingFrameHandler)
        // Detection starts disabled and the stabilizer inactive; nothing in this class turns
        // either one on.
        this.contourDetectorFrameHandler.enabled = false
        // The polygon view's z and the caller's handler, which may be null, are both registered on
        // the detection handler, not on the one the stabilizer wraps.
        this.contourDetectorFrameHandler.register((binding.polygonView as PolygonView).z)
        this.contourDetectorFrameHandler.register(resultListener)
        this.autoSnappingController.setActive(false)
        // A single DelegatingCallbacksAltKinds instance serves as both the backoff policy and the
        // stabilizer listener.
        val delegatingCallbacks = DelegatingCallbacksAltKinds(this.binding, 8)
        autoSnappingController.backoff.policy = delegatingCallbacks
        autoSnappingController.listener = delegatingCallbacks
        // This listener is stored separately from the DetectionResultHandler registered above; the
        // two are different parameters.
        this.resultListener = listener
    }

    /**
     * Each getter returns the same instance on every call.
     */
    open fun getCameraConfiguration(): CameraConfiguration {
        return this.cameraConfiguration
    }

    open fun getFinderViewController(): ExtendedStateMarker {
        return this.finderViewController
    }

    open fun getPolygonConfiguration(): PolygonConfiguration {
        return this.polygonConfiguration
    }

    open fun getViewController(): ViewController {
        return this.viewController
    }

    companion object {
        private val ASPECT_RATIO_A4 = AspectRatio(21.0, 29.7)
    }
}
