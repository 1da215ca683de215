/*
 * Builds a barcode scanning camera screen from two inflated layouts and wires detection results to
 * both the polygon overlay and a BarcodeScanViewModel. The constructor only inflates and hooks up
 * views. bindViewModel must come before any click, setFlashChecked or applyViewModelState, because
 * all of them read the lateinit viewModel. bindViewModel also installs the detector and starts
 * collectors on the view tree's lifecycle scope, which keep flash visibility, enablement, checked
 * state and overlay colors in step with the view model. The other setters reach into the scanner
 * view through its controllers to change camera and overlay settings.
 */
package io.gallero.sdk.ui.view.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.utils.CheckableFrameLayout
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.widget.CancelView
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBarcodeCameraViewBinding

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.BarcodeDetectionController
import io.gallero.sdk.barcode.BarcodeDetectorFrameHandler
import unnamed.BarcodeHighlightDelegate
import unnamed.BarcodeScanViewModel
import unnamed.BarcodeScannerApi
import unnamed.CameraLensFacing
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import io.gallero.sdk.ui.camera.CameraUiSettings
import unnamed.CameraViewUtils
import unnamed.CaptureSource
import unnamed.CodeType
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBarcodeDescriptionViewBinding
import unnamed.DetectionStateChangeDelegate
import unnamed.FinderViewUtils
import unnamed.FrameResultHandler
import unnamed.MathUtils
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import unnamed.ScannerCameraConfiguration
import unnamed.ScannerFinderViewController
import unnamed.ScannerSelectionOverlayController
import unnamed.ScannerViewController
import io.gallero.sdk.ui.view.base.PermissionViewModel

/**
 * The host must call bindViewModel before the user can press any control, and call
 * applyViewModelState and configureCamera afterwards.
 */
class BarcodeCameraView : FrameLayout {

    /**
     * Set only by bindViewModel. The cancel, flash and permission click listeners, setFlashChecked
     * and applyViewModelState all dereference it, so using any of them before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BarcodeScanViewModel
    internal var cameraBinding: GalleroSdkBarcodeCameraViewBinding
    internal var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding
    internal val descriptionBinding: GalleroSdkBarcodeDescriptionViewBinding
    /**
     * The lambda reads viewModel only when a frame result arrives, so it can be created before
     * binding. It is registered on the detector frame handler in setBarcodeDetector.
     */
    private val barcodeResultHandler: FrameResultHandler? = FrameResultHandler { result ->
        viewModel.onDetectionResult(result)
    }
    private var mainViewModel: PermissionViewModel? = null

    /**
     * Overlay styling held on this view. Each field stays null until a setter below or a view
     * model color flow writes it, and the latest write wins.
     */
    internal var overlayStrokeWidth: Float? = null
    internal var overlayPolygonColor: Int? = null
    internal var overlayHighlightedPolygonColor: Int? = null
    internal var overlayTextColor: Int? = null
    internal var overlayTextHighlightedColor: Int? = null
    internal var overlayTextContainerColor: Int? = null
    internal var overlayTextContainerHighlightedColor: Int? = null
    internal var overlayTextFormat: CodeType? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Builds a NullPointerException that names the missing view by its resource name, for the
        // required-view checks below.
        fun missingViewError(root: View, id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // attachToRoot is false, so inflate returns the layout root itself, which is cast to
        // ConstraintLayout below; addView then attaches it by hand.
        val view = LayoutInflater.from(context).inflate(
            R.layout.gallero_sdk_barcode_camera_view,
            this,
            false
        )
        addView(view)
        // Each required child is looked up by ID. A missing one aborts construction with the
        // exception from missingViewError.
        val barcodeScannerView = ViewBindings.findChildViewById<BarcodeScannerView>(view, R.id.barcode_scanner_view)
            ?: throw missingViewError(view, R.id.barcode_scanner_view)
        val cameraPermissionView = ViewBindings.findChildViewById<View>(view, R.id.camera_permission_view)
            ?: throw missingViewError(view, R.id.camera_permission_view)
        val cameraPermissionBinding = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView)
        val rootLayout = view as ConstraintLayout
        val cameraTopToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.cameraTopToolbar)
            ?: throw missingViewError(view, R.id.cameraTopToolbar)
        val cancelView = ViewBindings.findChildViewById<CancelView>(view, R.id.cancelView)
            ?: throw missingViewError(view, R.id.cancelView)
        val flashBtn = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.flashBtn)
            ?: throw missingViewError(view, R.id.flashBtn)
        val flashIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.flash_icon)
            ?: throw missingViewError(view, R.id.flash_icon)
        // rootLayout is passed twice, once as the binding root and once as its own field, matching
        // the binding's constructor parameters.
        cameraBinding = GalleroSdkBarcodeCameraViewBinding(
            rootLayout,
            barcodeScannerView,
            cameraPermissionBinding,
            rootLayout,
            cameraTopToolbar,
            cancelView,
            flashBtn,
            flashIcon
        )
        // attachToRoot is false, so the scanner view supplies only layout params. The layout is
        // then handed to the finder overlay through setBottomPlaceholder.
        val view2 = LayoutInflater.from(context).inflate(
            R.layout.gallero_sdk_barcode_description_view,
            cameraBinding.barcodeScannerView,
            false
        )
        val descriptionLayout = view2 as ConstraintLayout
        val finderDescription = ViewBindings.findChildViewById<TextView>(view2, R.id.finder_description)
            ?: throw missingViewError(view2, R.id.finder_description)
        descriptionBinding = GalleroSdkBarcodeDescriptionViewBinding(descriptionLayout, descriptionLayout, finderDescription)
        // The casts require the finder controller to be a ScannerFinderViewController whose
        // scanner view is a BarcodeScannerView; any other type fails construction with
        // ClassCastException.
        val finderViewController = cameraBinding.barcodeScannerView.finderViewController
        ((finderViewController as ScannerFinderViewController).scannerView as BarcodeScannerView)
            .d.finderOverlayView.setBottomPlaceholder(descriptionLayout)

        /*
         * Check if descriptionLayout already has enough height for our finder.
         * If it's too small then let's change finder insets
         */
        if (ViewCompat.isLaidOut(descriptionLayout) && !descriptionLayout.isLayoutRequested) {
            // Pixel height is compared with the dimension in pixels. For example, an 80 px
            // description against a 96 px dimension triggers the inset call with the rounded
            // dimension.
            if (descriptionLayout.height < resources.getDimension(R.dimen.extended_bottom_finder_inset)) {
                FinderViewUtils.setHorizontalInsets(
                    cameraBinding.barcodeScannerView.finderViewController,
                    MathUtils.roundToInt(resources.getDimension(R.dimen.extended_bottom_finder_inset))
                )
            }
        } else {
            // The listener is never removed, so the height check runs again on every layout change
            // of the description layout, and the inset call can repeat.
            descriptionLayout.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
                if ((bottom - top) < resources.getDimension(R.dimen.extended_bottom_finder_inset)) {
                    /*
                     * descriptionLayout still does not have enough space to avoid finder
                     * So let's move finder upper
                     */
                    FinderViewUtils.setHorizontalInsets(
                        cameraBinding.barcodeScannerView.finderViewController,
                        MathUtils.roundToInt(resources.getDimension(R.dimen.extended_bottom_finder_inset))
                    )
                }
            }
        }

        // Refers to the same placeholder binding held in cameraBinding, so both fields point at
        // the same views.
        permissionBinding = cameraBinding.cameraPermissionView
        cameraBinding.cancelView.setOnClickListener {
            viewModel.onBackClicked()
        }
        cameraBinding.flashBtn.setOnClickListener {
            // Requests the opposite of the current checked state: an unchecked button asks for
            // setFlashEnabled(true). The button's checked state changes only when isFlashEnabled
            // emits and setFlashChecked runs.
            viewModel.setFlashEnabled(!cameraBinding.flashBtn.isChecked)
        }
        // INVISIBLE keeps the button's space in the layout. The isFlashVisible collector in
        // bindViewModel can later overwrite this through isVisible, which maps false to GONE.
        cameraBinding.flashBtn.visibility =
            if (!context.packageManager.hasSystemFeature("android.hardware.camera.flash")) INVISIBLE else VISIBLE

        /**
         * init finder
         */
        CameraViewUtils.binFinderViewController(
            cameraBinding.barcodeScannerView.finderViewController,
            cameraBinding.cameraTopToolbar
        )

        /**
         * Allow access to camera
         */
        permissionBinding.enableCameraBtn.setOnClickListener {
            viewModel.requestCameraPermission()
        }
    }

    /**
     * The view model is stored first because the polygon click callback and the frame result
     * handler set up next both call into it. The collectors start only if the view tree has a
     * lifecycle owner, so binding before the view is attached to one installs the detector but
     * keeps flash and color state unsynchronised. The collectors end when that lifecycle scope is
     * cancelled.
     */
    fun bindViewModel(viewModel: BarcodeScanViewModel) {
        this.viewModel = viewModel
        setBarcodeDetector(viewModel.barcodeScanner)
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { lifecycleScope ->
            viewModel.isFlashVisible.onEach {
                cameraBinding.flashBtn.isVisible = it
            }.launchIn(lifecycleScope)
            viewModel.isProcessing.onEach {
                // Flash cannot be toggled while the view model reports processing.
                cameraBinding.flashBtn.isEnabled = !it
            }.launchIn(lifecycleScope)
            viewModel.isFlashEnabled.onEach {
                setFlashChecked(it)
            }.launchIn(lifecycleScope)
            // One color fills the plain and highlighted polygon and text colors, replacing values
            // set earlier through the setters below.
            viewModel.barcodeOverlayColor.onEach {
                overlayPolygonColor = it
                overlayHighlightedPolygonColor = it
                overlayTextColor = it
                overlayTextHighlightedColor = it
            }.launchIn(lifecycleScope)
            viewModel.barcodeOverlayTextContainerColor.onEach {
                overlayTextContainerColor = it
                overlayTextContainerHighlightedColor = it
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Reuses a BarcodeDetectorFrameHandler already found on the camera view. If the camera view is
     * null or holds none, it wraps the given scanner in a new one. It then unpauses the handler
     * and subscribes the overlay and the view model to its results.
     */
    private fun setBarcodeDetector(galleroBarcodeDetector: BarcodeScannerApi) {
        val binding = cameraBinding.barcodeScannerView
        val onPolygonClicked: (BarcodeItem) -> Unit = { barcode ->
            viewModel.onBarcodeClicked(barcode)
        }
        val scannerBinding = binding.d
        val cameraWrapper = scannerBinding.cameraContainerView
        val barcodePolygonsView = scannerBinding.polygonsView as BarcodePolygonsView
        val galleroCameraView = cameraWrapper.galleroCameraView
        val barcodeDetectorFrameHandler = galleroCameraView?.findHandler(
            BarcodeDetectorFrameHandler::class.java
        ) as BarcodeDetectorFrameHandler? ?: BarcodeDetectorFrameHandler(galleroBarcodeDetector)
        // Passes the frame handler to the camera wrapper's l, the same call used below for the
        // polygon view's frame handler.
        cameraWrapper.l(barcodeDetectorFrameHandler)
        binding.barcodeDetectorFrameHandler = barcodeDetectorFrameHandler
        barcodeDetectorFrameHandler.isPaused = false

        // The interval is copied into the throttle only here. setSuccessfulDetectionInterval
        // changes just the controller's field, so a new interval reaches the throttle only when
        // this method runs again.
        val interval = (binding.viewController as ScannerViewController).successfulDetectionInterval
        val throttle = barcodeDetectorFrameHandler.throttle
        throttle.intervalMs = interval
        throttle.lastDetectionTime = 0L

        // binding.c gets a new unpaused BarcodeDetectionController built from the camera wrapper
        // and the frame handler stored on binding just above.
        binding.c = BarcodeDetectionController(cameraWrapper, binding.barcodeDetectorFrameHandler).apply {
            isPaused = false
        }
        // The overlay and the view model listen to the same frame handler, so one detection feeds
        // both.
        binding.barcodeDetectorFrameHandler.addResultHandler(barcodePolygonsView.barcodesResultHandler)
        barcodeResultHandler?.let {
            binding.barcodeDetectorFrameHandler.addResultHandler(it)
        }
        cameraWrapper.l(barcodePolygonsView.frameHandler)
        // A tap on a polygon value reaches viewModel.onBarcodeClicked, and binding.a holds the
        // same lambda.
        barcodePolygonsView.setPolygonValueClickListener { onPolygonClicked(it) }
        binding.a = onPolygonClicked
    }

    /**
     * Pushes the current flash state to the button and camera, gives the scanner a delegate built
     * from the view model, and arms the timeout.
     */
    fun applyViewModelState() {
        setFlashChecked(viewModel.isFlashEnabled.value)
        with(viewModel) {
            barcodeScanner.setDetectionStateChangeDelegate(DetectionStateChangeDelegate(this))
            // A timeout of 0 starts no countdown, and a running timeoutJob is never replaced by a
            // second one.
            if (timeout != 0 && timeoutJob == null) {
                timeoutJob = viewModelScope.launch {
                    runTimeoutCountdown()
                }
            }
            // The deadline is reset on every call, even when no new job starts. With a
            // timeoutDelay of 10000 and a call at 1000000 ms, the deadline becomes 1010000, and a
            // later call moves it again.
            timeoutDeadline = System.currentTimeMillis() + timeoutDelay
        }
    }

    /**
     * Applies fixed settings: CameraX, a 1:1 finder aspect ratio and FILL_IN preview. The camera's
     * lifecycle owner is set only if the scanner view already finds one in its view tree.
     */
    fun configureCamera(cameraConfiguration: CameraUiSettings?) {
        val binding = cameraBinding.barcodeScannerView
        val scannerBinding = binding.d
        val cameraContainerView = scannerBinding.cameraContainerView
        binding.findViewTreeLifecycleOwner()
            ?.let { cameraContainerView.setLifecycleOwner(it) }
        cameraContainerView.setCameraType(CameraType.CAMERA_X)
        scannerBinding.finderOverlayView.setRequiredAspectRatios(listOf(AspectRatio(1.0, 1.0)))
        val previewMode = CameraPreviewMode.FILL_IN
        cameraContainerView.setPreviewMode(previewMode)
        // Posting defers requestLayout until after the open callback returns, so layout runs on a
        // later main-loop pass rather than inside the callback.
        cameraContainerView.setCameraOpenCallback {
            binding.post { binding.requestLayout() }
        }
        // Each callback through the container's j redraws the scanner view.
        cameraContainerView.j {
            binding.invalidate()
        }
        (scannerBinding.polygonsView as BarcodePolygonsView).setProcessingEnabled(false)
        val scannerCameraConfiguration =
            cameraBinding.barcodeScannerView.cameraConfiguration as ScannerCameraConfiguration
        (scannerCameraConfiguration.scannerView as BarcodeScannerView).d.cameraContainerView.setPreviewMode(previewMode)
    }

    /**
     * Does nothing while isFlashVisible is false, so a flash state emitted while the button is
     * hidden is neither shown nor passed to the camera. When the button is visible, the state goes
     * to the button and to the camera container's g.
     */
    fun setFlashChecked(checked: Boolean) {
        if (viewModel.isFlashVisible.value) {
            cameraBinding.flashBtn.isChecked = checked
            val viewController = cameraBinding.barcodeScannerView.viewController as ScannerViewController
            (viewController.scannerView as BarcodeScannerView).d.cameraContainerView.g(checked)
        }
    }

    /**
     * The camera container's r is called before the superclass detach runs.
     */
    override fun onDetachedFromWindow() {
        val viewController = cameraBinding.barcodeScannerView.viewController as ScannerViewController
        (viewController.scannerView as BarcodeScannerView).d.cameraContainerView.r()
        super.onDetachedFromWindow()
    }

    /**
     * Visibility and processing change together, and GONE also removes the overlay from layout.
     * configureCamera turns processing off, so this method is what turns it back on.
     */
    fun setSelectionOverlayEnabled(enabled: Boolean) {
        val selectionOverlayController =
            cameraBinding.barcodeScannerView.selectionOverlayController as ScannerSelectionOverlayController
        val scannerBinding = (selectionOverlayController.scannerView as BarcodeScannerView).d
        (scannerBinding.polygonsView as BarcodePolygonsView).visibility = if (enabled) View.VISIBLE else View.GONE
        (scannerBinding.polygonsView as BarcodePolygonsView).setProcessingEnabled(enabled)
    }

    /**
     * These setters only store the value. After bindViewModel, the next barcodeOverlayColor or
     * barcodeOverlayTextContainerColor emission overwrites it.
     */
    fun setSelectionOverlayPolygonColor(color: Int) {
        overlayPolygonColor = color
    }

    fun setSelectionOverlayHighlightedPolygonColor(color: Int) {
        overlayHighlightedPolygonColor = color
    }

    fun setSelectionOverlayTextContainerColor(color: Int) {
        overlayTextContainerColor = color
    }

    fun setSelectionOverlayHighlightedTextContainerColor(color: Int) {
        overlayTextContainerHighlightedColor = color
    }

    fun setSelectionOverlayTextColor(color: Int) {
        overlayTextColor = color
    }

    fun setSelectionOverlayHighlightedTextColor(color: Int) {
        overlayTextHighlightedColor = color
    }

    fun setSelectionOverlayTextFormat(format: CodeType) {
        overlayTextFormat = format
    }

    fun setBarcodeHighlightedDelegate(barcodeHighlightDelegate: BarcodeHighlightDelegate) {
        val selectionOverlayController =
            cameraBinding.barcodeScannerView.selectionOverlayController as ScannerSelectionOverlayController
        val barcodePolygonsView =
            (selectionOverlayController.scannerView as BarcodeScannerView).d.polygonsView as BarcodePolygonsView
        barcodePolygonsView.setBarcodeHighlightDelegate(barcodeHighlightDelegate)
    }

    fun setBarcodeImageGenerationType(captureSource: CaptureSource) {
    }

    fun setCameraZoomRatio(zoomRatio: Float) {
        val cameraConfiguration = cameraBinding.barcodeScannerView.cameraConfiguration as ScannerCameraConfiguration
        (cameraConfiguration.scannerView as BarcodeScannerView).d.cameraContainerView.setPhysicalZoom(zoomRatio)
    }

    /**
     * The detector throttle sees this value only if setBarcodeDetector runs afterwards, because
     * that is where the interval is copied.
     */
    fun setSuccessfulDetectionInterval(detectionIntervalInMs: Long) {
        val viewController = cameraBinding.barcodeScannerView.viewController as ScannerViewController
        viewController.successfulDetectionInterval = detectionIntervalInMs
    }

    fun setCameraModule(cameraModule: CameraLensFacing) {
        val cameraConfiguration = cameraBinding.barcodeScannerView.cameraConfiguration as ScannerCameraConfiguration
        (cameraConfiguration.scannerView as BarcodeScannerView).d.cameraContainerView.setCameraModule(cameraModule)
    }

    /**
     * Modes other than LANDSCAPE and PORTRAIT leave the camera container untouched.
     */
    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        val cameraConfiguration = cameraBinding.barcodeScannerView.cameraConfiguration as ScannerCameraConfiguration
        val scannerBinding = (cameraConfiguration.scannerView as BarcodeScannerView).d
        when (cameraOrientationMode) {
            CameraOrientationMode.LANDSCAPE -> scannerBinding.cameraContainerView.f()
            CameraOrientationMode.PORTRAIT -> scannerBinding.cameraContainerView.c()
            else -> {}
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        val cameraConfiguration = cameraBinding.barcodeScannerView.cameraConfiguration as ScannerCameraConfiguration
        (cameraConfiguration.scannerView as BarcodeScannerView).d.cameraContainerView.setPreviewMode(cameraPreviewMode)
    }

    fun setCameraZoomRange(zoomRange: ZoomRange) {
        val cameraConfiguration = cameraBinding.barcodeScannerView.cameraConfiguration as ScannerCameraConfiguration
        (cameraConfiguration.scannerView as BarcodeScannerView).d.cameraContainerView.setPhysicalZoomRange(zoomRange)
    }
}
