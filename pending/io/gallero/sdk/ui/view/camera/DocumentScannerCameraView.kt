/*
 * Hosts the camera scanning screen: it inflates one layout, binds every child view into a single
 * binding object, and then mirrors a scan view model onto those views. The constructor only builds
 * views and wires click listeners. setViewModel must be called afterwards, once the view sits in a
 * tree with a lifecycle owner; it hands the contour detector to the scanner view and starts
 * collecting the model's flows, each with a collector that holds this view. updateState switches
 * buttons, overlays, frame processing and the shutter between a processing state and an idle
 * manual or automatic state. The camera setters forward configuration into the scanner view.
 */
package io.gallero.sdk.ui.view.camera

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.transition.Slide
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.FadeAnimationView
import io.gallero.sdk.ui.camera.ShutterButton
import io.gallero.sdk.ui.utils.CheckableFrameLayout
import io.gallero.sdk.ui.utils.CheckableImageButton
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AutoSnapCoroutine
import unnamed.BooleanQuadCoroutine
import unnamed.CameraCallback
import unnamed.CameraFacing
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraStateCoroutine
import unnamed.CameraUiState
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding
import unnamed.CameraViewUtils
import unnamed.ContourDetectionEnabler
import unnamed.ContourResultCallback
import unnamed.DelayedViewUpdateCoroutine
import unnamed.DocumentScannerPolygonConfiguration
import unnamed.DisableButtonCoroutine
import unnamed.DocumentScannerFrameHandler
import unnamed.DocumentScannerViewController
import unnamed.DocumentScannerViewModel
import unnamed.FadeAnimationRunnable
import unnamed.HideCameraOverlayAction
import unnamed.PageCountUpdateContinuation
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.view.base.PermissionViewModel
import unnamed.ScanViewModel
import unnamed.ScannerClickListener
import unnamed.ScannerEventCollector
import unnamed.ScannerTorchCollector
import unnamed.ScannerViewModelFactoryProvider
import unnamed.ShutterButtonMode
import unnamed.ShutterStateCollector
import unnamed.ThrowHelper
import unnamed.TorchStateContinuation
import unnamed.WrappedHandler

class DocumentScannerCameraView : FrameLayout {
    /**
     * Set only by setViewModel; since it is lateinit, reading it earlier, as updateState's idle
     * branch and setFlashChecked do, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DocumentScannerViewModel
    lateinit var settingsHolder: PermissionViewModel
    @JvmField
    var detectionStatus: DocumentDetectionStatus? = null
    @JvmField
    val cameraListener = HideCameraOverlayAction(this)
    var pageText: String = ""
    var pageTextContentDescription: String = ""
    var hintTooDark: String = ""
    var hintTooNoisy: String = ""
    var hintNothingDetected: String = ""
    var hintBadAspectRatio: String = ""
    var hintBadAngles: String = ""
    var hintTooSmall: String = ""
    var hintOffCenter: String = ""
    var hintDontMove: String = ""
    /**
     * Assigned exactly once in the constructor; every later method reaches child views only
     * through it.
     */
    var binding: GalleroSdkCameraViewBinding
    var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding
    /**
     * Created in the constructor with the no-argument Handler constructor, so it is bound to the
     * looper of the thread that builds the view.
     */
    @JvmField
    val handler: Handler

    /**
     * Inflating with attachToRoot false and then calling addView puts the layout root under this
     * FrameLayout exactly once.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_camera_view, this, false)
        addView(view)

        // every view of the layout is required; the first missing one aborts with its resource name
        fun missingView(id: Int): Nothing =
                ThrowHelper.fail("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup searches the inflated root's descendants by ID; a null result goes to
        // missingView, whose Nothing return type lets the elvis expression yield a non-null view.
        val autoSnapBtn = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.autoSnapBtn)
                ?: missingView(R.id.autoSnapBtn)
        val automaticIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.automatic_icon)
                ?: missingView(R.id.automatic_icon)
        val automaticText = ViewBindings.findChildViewById<CheckedTextView>(view, R.id.automatic_text)
                ?: missingView(R.id.automatic_text)
        val cameraBottomToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.camera_bottom_toolbar)
                ?: missingView(R.id.camera_bottom_toolbar)
        val cameraPermissionView = ViewBindings.findChildViewById<View>(view, R.id.camera_permission_view)
                ?: missingView(R.id.camera_permission_view)
        // The permission placeholder gets its own nested binding, which is also kept in
        // permissionBinding so the enable-camera button can be wired below.
        val cameraPermissionBinding = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView)
        // The root is cast to RelativeLayout, so a layout whose root is any other type fails here
        // with a ClassCastException.
        val cameraView = view as RelativeLayout
        val cameraTopToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.cameraTopToolbar)
                ?: missingView(R.id.cameraTopToolbar)
        val cancelBtn = ViewBindings.findChildViewById<TextView>(view, R.id.cancelBtn)
                ?: missingView(R.id.cancelBtn)
        val documentScannerView = ViewBindings.findChildViewById<DocumentScannerView>(view, R.id.document_scanner_view)
                ?: missingView(R.id.document_scanner_view)
        val fadeAnimationView = ViewBindings.findChildViewById<FadeAnimationView>(view, R.id.fade_animation_view)
                ?: missingView(R.id.fade_animation_view)
        val flashBtn = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.flashBtn)
                ?: missingView(R.id.flashBtn)
        val flashIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.flash_icon)
                ?: missingView(R.id.flash_icon)
        val flashTextView = ViewBindings.findChildViewById<CheckedTextView>(view, R.id.flash_text_view)
                ?: missingView(R.id.flash_text_view)
        val hint = ViewBindings.findChildViewById<TextView>(view, R.id.hint)
                ?: missingView(R.id.hint)
        val multiPageBtn = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.multiPageBtn)
                ?: missingView(R.id.multiPageBtn)
        val multiPageIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.multi_page_icon)
                ?: missingView(R.id.multi_page_icon)
        val multiPageText = ViewBindings.findChildViewById<CheckedTextView>(view, R.id.multi_page_text)
                ?: missingView(R.id.multi_page_text)
        val progressView = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressView)
                ?: missingView(R.id.progressView)
        val saveBtn = ViewBindings.findChildViewById<TextView>(view, R.id.saveBtn)
                ?: missingView(R.id.saveBtn)
        val shutterBtn = ViewBindings.findChildViewById<ShutterButton>(view, R.id.shutterBtn)
                ?: missingView(R.id.shutterBtn)

        // Arguments are positional and must match GalleroSdkCameraViewBinding's constructor order. The root
        // layout fills both the first and the seventh slot.
        binding = GalleroSdkCameraViewBinding(
                cameraView,
                autoSnapBtn,
                automaticIcon,
                automaticText,
                cameraBottomToolbar,
                cameraPermissionBinding,
                cameraView,
                cameraTopToolbar,
                cancelBtn,
                documentScannerView,
                fadeAnimationView,
                flashBtn,
                flashIcon,
                flashTextView,
                hint,
                multiPageBtn,
                multiPageIcon,
                multiPageText,
                progressView,
                saveBtn,
                shutterBtn
        )
        permissionBinding = cameraPermissionBinding
        handler = Handler()

        CameraViewUtils.positionFinder(binding.documentScannerView.finderViewController, binding.cameraTopToolbar)
        binding.apply {
            // All six listeners share one class and this view; the second argument, 0 through 5,
            // is the only thing that differs between the instances, so each number must stay
            // distinct.
            cancelBtn.setOnClickListener(ScannerClickListener(this@DocumentScannerCameraView, 0))
            saveBtn.setOnClickListener(ScannerClickListener(this@DocumentScannerCameraView, 1))
            autoSnapBtn.setOnClickListener(ScannerClickListener(this@DocumentScannerCameraView, 2))
            multiPageBtn.setOnClickListener(ScannerClickListener(this@DocumentScannerCameraView, 3))
            flashBtn.setOnClickListener(ScannerClickListener(this@DocumentScannerCameraView, 4))
            permissionBinding.enableCameraBtn.setOnClickListener(ScannerClickListener(this@DocumentScannerCameraView, 5))

            // Devices without the camera-flash system feature get the flash button set to GONE, so
            // it takes no layout space at all.
            val hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

            flashBtn.visibility = if (hasFlash) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hands the detector and two callbacks, each built around this view with the tags 2 and 9, to
     * the scanner view in one call; setViewModel runs it before any flow is collected.
     */
    private fun setContourDetector(contourDetector: ContourDetector) {
        binding.documentScannerView.b(
                contourDetector,
                ContourResultCallback(this, 2),
                CameraCallback(this, 9)
        )
    }

    /**
     * Stores the model and attaches its detector first, so both happen even when no lifecycle
     * owner is found; in that case the method returns early and none of the flows below is
     * collected. Each call launches a fresh set of collectors in the owner's lifecycleScope, which
     * cancels them when the owner is destroyed.
     */
    fun setViewModel(scanViewModel: ScanViewModel) {
        viewModel = scanViewModel
        setContourDetector(scanViewModel.contourDetector)

        val lifecycleScope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return

        scanViewModel.cameraReady.onEach(ScannerTorchCollector(this, null)).launchIn(lifecycleScope)

        val autoSnapSupported = scanViewModel.autoSnapSupported
        val autoSnapEnabled = scanViewModel.autoSnapEnabled
        val multiPageEnabled = scanViewModel.multiPageEnabled
        val contourDetectionEnabled = scanViewModel.contourDetectionEnabled

        contourDetectionEnabled.onEach(ContourDetectionEnabler(this, null)).launchIn(lifecycleScope)

        scanViewModel.buttonsDisabled.onEach(DisableButtonCoroutine(this, null)).launchIn(lifecycleScope)

        multiPageEnabled.onEach(TorchStateContinuation(this, null)).launchIn(lifecycleScope)

        // combine waits until all four flows have emitted once, then re-emits on any change. For
        // example, if processing flips while the other three stay put, BooleanQuadCoroutine is
        // called again with the latest autoSnapEnabled, autoSnapSupported, processing and
        // multiPageEnabled values in that order, and its result goes to the frame handler.
        combine(autoSnapEnabled, autoSnapSupported, scanViewModel.processing, multiPageEnabled, BooleanQuadCoroutine(5, null))
                .onEach(DocumentScannerFrameHandler(this, null)).launchIn(lifecycleScope)

        // Here ShutterStateCollector is the combine transform itself, so its work happens once per
        // combination; launchIn only drives the flow and the produced values are dropped.
        combine(autoSnapEnabled, autoSnapSupported, scanViewModel.shutterEvents, ShutterStateCollector(this, null)).launchIn(lifecycleScope)

        scanViewModel.pageCount.onEach(PageCountUpdateContinuation(this, null)).launchIn(lifecycleScope)

        scanViewModel.viewState.onEach(DelayedViewUpdateCoroutine(this, null)).launchIn(lifecycleScope)

        scanViewModel.cameraState.onEach(CameraStateCoroutine(this, null)).launchIn(lifecycleScope)

        scanViewModel.permissionState.onEach(ScannerViewModelFactoryProvider(this, null)).launchIn(lifecycleScope)

        scanViewModel.events.onEach(ScannerEventCollector(this, null)).launchIn(lifecycleScope)
    }

    /**
     * Two branches keyed on state.visible: true shows progress, disables and hides everything
     * interactive, stops frame processing and returns early; false restores the idle screen in
     * automatic or manual mode.
     */
    suspend fun updateState(state: CameraUiState) {
        // The five button enable flags are always the inverse of the progress indicator, so none
        // of them accepts taps while progress is shown.
        binding.progressView.visibility = if (state.visible) View.VISIBLE else View.GONE
        binding.flashBtn.isEnabled = !state.visible
        binding.autoSnapBtn.isEnabled = !state.visible
        binding.multiPageBtn.isEnabled = !state.visible
        binding.shutterBtn.isEnabled = !state.visible
        binding.saveBtn.isEnabled = !state.visible
        if (state.visible) { // while processing, stop the scanner and hide its overlays
            (binding.documentScannerView.viewController as DocumentScannerViewController).setFrameProcessingEnabled(false)
            (binding.documentScannerView.viewController as DocumentScannerViewController).setAutoSnappingEnabled(false)
            // Posting defers the fade runnable to the view's message queue, so it runs later
            // rather than inside this call; the mode is 0 here and 1 in the idle branch.
            val fadeAnimationView = binding.fadeAnimationView
            fadeAnimationView.post(FadeAnimationRunnable(fadeAnimationView, 0))
            (binding.documentScannerView.polygonConfiguration as DocumentScannerPolygonConfiguration).setPolygonVisible(false) // do not show polygon outline
            binding.hint.visibility = View.GONE
            // beginDelayedTransition has to come before the visibility change so the Slide
            // animates the shutter leaving; called after it, the change would apply without
            // animation.
            TransitionManager.beginDelayedTransition(binding.cameraRootLayout, Slide())

            binding.shutterBtn.visibility = View.GONE
            return
        }
        val fadeAnimationView = binding.fadeAnimationView
        fadeAnimationView.post(FadeAnimationRunnable(fadeAnimationView, 1))
        // Example: auto false and contour true keeps the polygon and frame processing on but puts
        // the shutter in Manual mode with auto-snapping off; both false turns polygon and frame
        // processing off as well.
        val auto = state.autoEnabled
        val contour = state.contourEnabled
        binding.autoSnapBtn.isChecked = auto
        (binding.documentScannerView.polygonConfiguration as DocumentScannerPolygonConfiguration).setPolygonVisible(auto || contour) // show/hide polygon outline
        (binding.documentScannerView.viewController as DocumentScannerViewController).setFrameProcessingEnabled(auto || contour) // if either contour detection or auto snapping enabled, process camera frames
        // Auto mode starts b and c on the shutter button and launches AutoSnapCoroutine; without a
        // lifecycle owner the launch is skipped while the button still shows Auto.
        if (auto) {
            binding.shutterBtn.run {
                a = ShutterButtonMode.Auto
                a()
                b.start()
                c.start()
            }
            val lifecycleOwner = findViewTreeLifecycleOwner()
            val lifecycleScope = lifecycleOwner?.lifecycleScope
            lifecycleScope?.launch(block = AutoSnapCoroutine(this, null))
        } else {
            // Manual mode cancels the same two members the auto branch starts and sets the
            // controller's auto-snapping to false itself, which the auto branch does not touch
            // here.
            binding.shutterBtn.run {
                a = ShutterButtonMode.Manual
                a()
                b.cancel()
                c.cancel()
            }
            (binding.documentScannerView.viewController as DocumentScannerViewController).setAutoSnappingEnabled(false)
        }
        // Reads the model's current multi-page value at this moment, so the checkbox matches that
        // snapshot and not any later change.
        binding.multiPageBtn.isChecked = (viewModel as ScanViewModel).multiPageEnabled.value as Boolean
        binding.cameraTopToolbar.visibility = View.VISIBLE
        ((binding.documentScannerView.viewController as DocumentScannerViewController).scannerView as DocumentScannerView).d.d.b()
        ((binding.documentScannerView.viewController as DocumentScannerViewController).scannerView as DocumentScannerView).d.d.n()

        // When the model asks for a hidden shutter, the button keeps its current visibility; after
        // the processing branch set it to GONE it stays hidden.
        if ((viewModel as ScanViewModel).isShutterButtonHidden.not()) {
            // animation
            TransitionManager.beginDelayedTransition(binding.cameraRootLayout, Slide())
            binding.shutterBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Ignored until cameraReady's current value is true: both the checkbox and the call into the
     * scanner are skipped, so a toggle made earlier is not stored anywhere.
     */
    fun setFlashChecked(checked: Boolean) {
        if ((viewModel as ScanViewModel).cameraReady.value as Boolean) {
            binding.flashBtn.isChecked = checked
            ((binding.documentScannerView.viewController as DocumentScannerViewController).scannerView as DocumentScannerView).d.d.g(checked)
        }
    }

    /**
     * Calls r on the scanner view's inner object before handing detach to the superclass.
     */
    override fun onDetachedFromWindow() {
        ((binding.documentScannerView.viewController as DocumentScannerViewController).scannerView as DocumentScannerView).d.d.r()
        super.onDetachedFromWindow()
    }

    /**
     * Camera module and preview mode go to the scanner view's inner object, reached through the
     * WrappedHandler camera configuration, while orientation mode is set on the WrappedHandler
     * itself.
     */
    fun setCameraModule(cameraModule: CameraFacing) {
        ((binding.documentScannerView.cameraConfiguration as WrappedHandler).scannerView as DocumentScannerView).d.d.setCameraModule(cameraModule)
    }

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        (binding.documentScannerView.cameraConfiguration as WrappedHandler).setOrientationMode(cameraOrientationMode)
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        ((binding.documentScannerView.cameraConfiguration as WrappedHandler).scannerView as DocumentScannerView).d.d.setPreviewMode(cameraPreviewMode)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
