/*
 * A camera view for scanning license plates that builds its screen from a layout and restricts the
 * finder to a single 4:1 aspect ratio. bindViewModel must run first: it sets the view model and
 * frame handler that matches and setFlashOn read, and collects the view model's flows into this
 * view. The frame handler keeps this view in its itemFilters list, so each BarcodeEvent it passes
 * to matches starts a result handler on the view model's scope, but only while the shake detector
 * reports the device as steady. The shake listener is registered when the view is attached and
 * removed when it is detached.
 */
package io.gallero.sdk.ui.view.licenseplate

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.licenseplate.LicensePlateScanResult
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.utils.CheckableFrameLayout
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.widget.CancelView

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R

import io.gallero.sdk.ui.licenseplate.databinding.GalleroSdkLicensePlateCameraViewBinding
import unnamed.BarcodeEvent
import unnamed.CameraLensFacing
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraViewUtils
import unnamed.ItemFilter2
import unnamed.LicensePlateClickListener
import unnamed.LicensePlateFrameCoroutine
import unnamed.LicensePlateResultHandler
import unnamed.LicensePlateScanViewModel
import io.gallero.sdk.licenseplate.LicensePlateScanner
import unnamed.LicensePlateScanner2
import unnamed.LicensePlateStateCollector
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import unnamed.ScannerViewModel
import unnamed.ScannerViewModel2
import unnamed.SensorHolder
import unnamed.ShakeDetector
import unnamed.ShakeListener
import unnamed.TextViewBinding
import unnamed.ThrowHelper
import unnamed.ValueHolder7
import unnamed.VisibilityFlowCollector

class LicensePlateCameraView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), ItemFilter2 {
    companion object {
        /**
         * The width is four times the height, and this is the only ratio handed to the finder
         * overlay in init.
         */
        val LICENSE_PLATE_ASPECT_RATIO = AspectRatio(4.0, 1.0)
    }

    internal lateinit var binding: GalleroSdkLicensePlateCameraViewBinding
    internal lateinit var descriptionBinding: TextViewBinding
    internal lateinit var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding
    /**
     * Created in init before inflation, and its steadiness decides whether matches forwards an
     * event at all.
     */
    private val shakeDetector: SensorHolder
    /**
     * Set only by bindViewModel, so calling matches or setFlashOn before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ScannerViewModel
    private lateinit var frameHandler: LicensePlateScanner2
    var presenter: ScannerViewModel2? = null

    init {
        shakeDetector = SensorHolder(context)

        // The layout is inflated with attachToRoot false and then added explicitly, making it the
        // single child of this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_license_plate_camera_view, this, false)
        addView(view)

        // Each lookup falls back to missingView, so a layout lacking any of these ids fails
        // construction with that id's resource name in the message.
        val permissionView = ViewBindings.findChildViewById<View>(view, R.id.camera_permission_view)
            ?: missingView(view, R.id.camera_permission_view)
        val permission = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(permissionView)
        // The root is passed twice to the binding constructor, as both the root view and the
        // layout slot.
        val root = view as ConstraintLayout
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.cameraTopToolbar)
            ?: missingView(view, R.id.cameraTopToolbar)
        val cancelView = ViewBindings.findChildViewById<CancelView>(view, R.id.cancelView)
            ?: missingView(view, R.id.cancelView)
        val finderBottomPlaceholder = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.finder_bottom_placeholder)
            ?: missingView(view, R.id.finder_bottom_placeholder)
        val finderOverlay = ViewBindings.findChildViewById<FinderOverlayView>(view, R.id.finder_overlay)
            ?: missingView(view, R.id.finder_overlay)
        val flashButton = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.flashBtn)
            ?: missingView(view, R.id.flashBtn)
        val flashIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.flash_icon)
            ?: missingView(view, R.id.flash_icon)
        val relativeLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.relativeLayout)
            ?: missingView(view, R.id.relativeLayout)
        val cameraView = ViewBindings.findChildViewById<GalleroCameraContainerView>(view, R.id.gallero_camera_view)
            ?: missingView(view, R.id.gallero_camera_view)

        binding = GalleroSdkLicensePlateCameraViewBinding(root, permission, root, toolbar, cancelView, finderBottomPlaceholder, finderOverlay, flashButton, flashIcon, relativeLayout, cameraView)
        permissionBinding = permission

        // The description text view is looked up from the root separately and kept in its own
        // binding.
        val descriptionView = ViewBindings.findChildViewById<TextView>(root, R.id.finder_description)
            ?: missingView(root, R.id.finder_description)
        descriptionBinding = TextViewBinding(root, descriptionView)

        // One listener class serves all three buttons, with the index 0, 1 or 2 telling it which
        // button was pressed.
        binding.cancelView.setOnClickListener(LicensePlateClickListener(this, 0))
        binding.flashBtn.setOnClickListener(LicensePlateClickListener(this, 1))
        permissionBinding.enableCameraBtn.setOnClickListener(LicensePlateClickListener(this, 2))

        binding.galleroCameraView.setPhysicalZoom(1.4f)

        binding.finderOverlay.setRequiredAspectRatios(listOf(LicensePlateCameraView.Companion.LICENSE_PLATE_ASPECT_RATIO))

        val hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // Without a flash feature the button is INVISIBLE rather than GONE, so it keeps its place
        // in the constraint layout.
        binding.flashBtn.visibility = if (hasFlash) android.view.View.VISIBLE else android.view.View.INVISIBLE

        // The default is 1000 ms, and setSignificantShakeDelay can replace it later.
        shakeDetector.significantShakeDelay = 1000L

        val binding = binding
        CameraViewUtils.alignFinder(binding.finderOverlay, binding.cameraTopToolbar)
    }

    // Reports a view missing from the inflated layout.
    private fun missingView(view: View, id: Int): Nothing {
        // The explicit throw after the helper gives the function its Nothing type, so the elvis
        // branches above compile as non-null.
        ThrowHelper.throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        throw NullPointerException()
    }

    /**
     * The recognizer is wrapped in a frame handler, given to the camera view and stored for
     * matches. This view is then added to the handler's filter list while holding the list's own
     * monitor.
     */
    private fun setLicensePlateScanner(recognizer: LicensePlateScanner) {
        val frameHandler = LicensePlateScanner2(recognizer)
        binding.galleroCameraView.l(frameHandler)
        this.frameHandler = frameHandler
        val itemFilters = frameHandler.itemFilters
        synchronized(itemFilters) {
            itemFilters.add(this)
        }
    }

    fun bindViewModel(licensePlateViewModel: LicensePlateScanViewModel) {
        viewModel = licensePlateViewModel
        setLicensePlateScanner(licensePlateViewModel.scanner)
        // With no lifecycle owner in the view tree, none of the flows below are collected,
        // although viewModel and frameHandler are still set.
        val lifecycleScope = findViewTreeLifecycleOwner()?.lifecycleScope
        if (lifecycleScope != null) {
            val visibilityFlow = licensePlateViewModel.visibility
            val flowCollector = VisibilityFlowCollector(this)
            visibilityFlow.onEach(flowCollector).launchIn(lifecycleScope)

            // combine emits only after both flows have produced a value, then again on every later
            // change of either, for example (true, false) followed by (true, true).
            val combinedFlow = combine(licensePlateViewModel.cameraOpened, licensePlateViewModel.flashEnabled) { cameraOpened, flashEnabled ->
                Pair(cameraOpened, flashEnabled)
            }
            val stateFlowCollector = LicensePlateStateCollector(this, licensePlateViewModel)
            combinedFlow.onEach(stateFlowCollector).launchIn(lifecycleScope)

            val frameFlow = licensePlateViewModel.scanResult
            val frameFlowCollector = LicensePlateFrameCoroutine(this)
            frameFlow.onEach(frameFlowCollector).launchIn(lifecycleScope)
        }
    }

    /**
     * Events that arrive while the device is shaking are dropped without reaching the view model.
     * Every path returns false.
     */
    override fun matches(barcodeEvent: BarcodeEvent): Boolean {
        if (shakeDetector.isSteady()) {
            val licensePlateScanViewModel = viewModel as LicensePlateScanViewModel
            licensePlateScanViewModel.viewModelScope.launch(block = LicensePlateResultHandler(barcodeEvent, licensePlateScanViewModel))

            // When the event is a ValueHolder7 whose result has e set, the frame handler is
            // disabled after the result handler is launched.
            if (barcodeEvent is ValueHolder7<*> && (barcodeEvent.value as LicensePlateScanResult).e) {
                frameHandler.enabled = false
                return false
            }
        }
        return false
    }

    fun setFlashOn(z: Boolean) {
        // If the camera is not open, the request is ignored and neither the button state nor the
        // camera is changed.
        if (((viewModel as LicensePlateScanViewModel).cameraOpened.value) as Boolean) {
            binding.flashBtn.setChecked(z)
            binding.galleroCameraView.g(z)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val shakeDetector = this.shakeDetector
        val detector = shakeDetector.detector as ShakeDetector
        val listener = shakeDetector.listener as ShakeListener
        // The identity check stops a repeated attach from registering the sensor listener twice.
        // If there is no sensor, the listener field is still set but nothing is registered.
        if (detector.listener !== listener) {
            detector.listener = listener
            val sensor = detector.sensor
            if (sensor != null) {
                detector.sensorManager.registerListener(detector, sensor, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    /**
     * The camera view and sensor are released before super is called, and clearing the listener
     * lets the next attach register again.
     */
    override fun onDetachedFromWindow() {
        binding.galleroCameraView.r()
        val shakeDetector = this.shakeDetector
        val handler: Any = shakeDetector.detector
        val zart = handler as ShakeDetector
        zart.listener = null
        val sensorManager = zart.sensorManager
        sensorManager.unregisterListener(zart)
        super.onDetachedFromWindow()
    }

    fun setCameraModule(cameraModule: CameraLensFacing) {
        binding.galleroCameraView.setCameraModule(cameraModule)
    }

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Ordinal 0 calls f and ordinal 1 calls c on the camera view. Any other ordinal leaves the
        // camera unchanged.
        val ordinal = cameraOrientationMode.ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                binding.galleroCameraView.c()
            }
        } else {
            binding.galleroCameraView.f()
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    /**
     * Replaces the 1000 ms value set in init.
     */
    internal fun setSignificantShakeDelay(shakeDelay: Long) {
        shakeDetector.significantShakeDelay = shakeDelay
    }
}
